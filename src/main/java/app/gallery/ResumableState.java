/*
 * Holds the suspended progress of CloudClient.ensureEngineRunning: on resume it stores the
 * incoming result, sets the sign bit of state and calls that method again with itself.
 */
package app.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {

    public Object result;
    public int state;

    public g4.a_2 mutex;
    public final CloudClient owner;

    public ResumableState(CloudClient cloudClient, ContinuationImpl completion) {
        super(completion);
        this.owner = cloudClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.ensureEngineRunning(this);
    }
}
