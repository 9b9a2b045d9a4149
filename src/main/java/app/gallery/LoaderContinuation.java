package app.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps getFileUrl's locals across suspension points. The label says where to resume.
 */
public final class LoaderContinuation extends ContinuationImpl {
    public Media media;
    public String purpose;
    public Object result;
    public int label;
    public final CloudClient client;

    public LoaderContinuation(CloudClient cloudClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = cloudClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        return this.client.getFileUrl(null, null, this);
    }
}
