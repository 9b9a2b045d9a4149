/*
 * Holds the fields CloudClient.listFiles keeps across a suspension. On resume it saves the result,
 * sets the sign bit of label and calls listFiles again with three null arguments and itself as the
 * continuation.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public String fileName;
    public String path;
    public Object result;
    public final CloudClient client;
    public String tag;
    public int label;

    public ReadStateContinuation(CloudClient cloudClient, Continuation continuation) {
        super(continuation);
        this.client = cloudClient;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.listFiles(null, null, null, this);
    }
}
