/*
 * Each instance holds one Boolean state and, depending on its kind, either sets that state or
 * inverts it.
 */
package app.gallery;

/**
 * Zero-argument action on a Boolean state, chosen by kind. In the add-library sheet kind 5 (登录…网盘)
 * sets the web-login flag and kind 6 (手动连接 / 收起手动连接) toggles the manual connection form.
 */
public final class FlagAction implements N3.a_2 {
    public final int kind;
    public final L.a0_2 state;

    public FlagAction(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                return A3.p_2.a;
            case 6:
                // Reads the current value before inverting it, so two taps bring the form back to
                // where it started. A null value would fail when unboxed.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return A3.p_2.a;
            default:
                // An unsupported kind fails only when the action runs, not when it is constructed.
                throw new IllegalStateException("FlagAction kind " + this.kind);
        }
    }
}
