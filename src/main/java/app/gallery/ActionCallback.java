/*
 * Bundles a no-argument callback with one mutable state, and kind picks how a() runs it. Every
 * path returns A3.p_2.a.
 */
package app.gallery;

public final class ActionCallback implements N3.a_2 {
    public final int kind;
    public final N3.a_2 action;
    public final L.a0_2 state;

    public ActionCallback(N3.a_2 callback, L.a0_2 mutableState, int i2) {
        this.kind = i2;
        this.action = callback;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        L.a0_2 mutableState;
        kotlin.Unit unit;
        switch (this.kind)
        {
            case 0:
                // Kinds 0 and 1 are identical: both hand the callback and the state to
                // GalleryComposables.runGuarded rather than calling the action directly.
                GalleryComposables.runGuarded(this.action, this.state);
                unit = A3.p_2.a;
                break;
            case 1:
                GalleryComposables.runGuarded(this.action, this.state);
                unit = A3.p_2.a;
                break;
            default:
                // 状态为 false 时才执行
                mutableState = this.state;
                // Only the default kind bypasses runGuarded. A true state makes the call do
                // nothing, but Unit is still returned.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.action.a();
                }
                return A3.p_2.a;
        }
        return unit;
    }
}
