package app.gallery;

import java.util.List;
import java.util.Set;

import collections.ItemBuffer;
import kotlin.jvm.functions.Function1;
import suspending.ContinuationImpl;

/**
 * Keeps updateSelection's target, callback, list, buffer, selected set and flag across suspension
 * points so it can resume.
 */
public final class SelectionContinuation extends ContinuationImpl {
    public SelectionTarget target;
    public Function1 callback;
    public List list;
    public ItemBuffer buffer;
    public Set selected;
    public boolean enabled;
    public Object result;
    public int label;
    public final CloudClient client;

    public SelectionContinuation(CloudClient cloudClient, ContinuationImpl continuationImpl) {
        this.client = cloudClient;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= 0x80000000;
        return this.client.updateSelection(null, false, null, this);
    }
}
