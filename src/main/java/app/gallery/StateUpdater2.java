/*
 * Zero-argument callback with two modes set by its constructor, both returning Unit. Kind 0
 * replaces the MediaFilter held in an L.a0_2 state with a MediaFilter.copy built from the current
 * filter and value. Kind 1 passes value, boxed as an Integer, to a Function1.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements N3.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public StateUpdater2(int value, L.a0_2 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                L.a0_2 state = (L.a0_2) this.target;
                state.setValue(MediaFilter.copy((MediaFilter) state.getValue(), this.value, 0, 0, null, 14));
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }

    public StateUpdater2(Function1 callback, int value) {
        this.kind = 1;
        this.target = callback;
        this.value = value;
    }
}
