/*
 * Suspend lambda that, run once, writes the negation of enabled into flag, then sets progress
 * through progress.h(1.0F), returning Unit without suspending.
 */
package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final L.a0_2 flag;
    public final L.d0_2 progress;

    public ToggleFlagCoroutine(boolean enabled, L.a0_2 flag, L.d0_2 progress, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flag = flag;
        this.progress = progress;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleFlagCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> completion) {
        return new ToggleFlagCoroutine(this.enabled, this.flag, this.progress, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The stored value comes from enabled as captured at construction, not from flag's current
        // value. Enabled true writes false and false writes true, so running the same lambda twice
        // writes the same value twice rather than flipping back.
        this.flag.setValue(Boolean.valueOf(!this.enabled));
        this.progress.h(1.0F);
        return Unit.INSTANCE;
    }
}
