package app.gallery;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps walkFolderTree's target, callback, list, buffer, selected set and flag across suspension
 * points so it can resume.
 */
public final class SelectionContinuation extends ContinuationImpl {
    public Library target;
    public Function1 callback;
    public List list;
    public ArrayDeque buffer;
    public Set selected;
    public boolean enabled;
    public Object result;
    public int label;
    public final CloudClient client;

    public SelectionContinuation(CloudClient cloudClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = cloudClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        return this.client.walkFolderTree(null, false, null, this);
    }
}
