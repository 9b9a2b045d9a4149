/*
 * Continuation state for GroupedSourceTask.groupAndSelect: map and keys survive suspension, result
 * holds the value it resumed with, and label records the resume point. invokeSuspend re-enters
 * groupAndSelect with this object as its continuation.
 */
package app.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;
import java.util.Set;
import app.sync.GroupedSourceTask;

public final class SaveCallback extends ContinuationImpl {
    public LinkedHashMap map;
    public Set keys;
    public Object result;
    public int label;
    public final GroupedSourceTask task;

    public SaveCallback(GroupedSourceTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed so it continues from the saved state
        this.label |= Integer.MIN_VALUE;
        return this.task.groupAndSelect(null, this);
    }
}
