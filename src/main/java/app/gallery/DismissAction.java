/*
 * A callback that writes TRUE into the dialog state it holds, which makes the confirmation appear.
 */
package app.gallery;

/**
 * Zero-argument action on a dialog state. Kind 0 is the settings row 清除缓存: it shows the
 * clear-cache confirmation by setting its state to TRUE.
 */
public final class DismissAction implements N3.a_2 {
    public final int kind;
    public final L.a0_2 state;

    public DismissAction(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // kind is never read, so every instance sets TRUE whatever its kind.
        this.state.setValue(Boolean.TRUE);
        return A3.p_2.a;
    }
}
