/*
 * Delegates to the wrapped action: invoking it calls action.a() once, ignores that result and
 * returns A3.p_2.a, and mode 0 and every other mode take the same path.
 */
package app.gallery;

public final class WrappedAction implements N3.a_2 {
    public final N3.a_2 action;
    public final int mode;

    public WrappedAction(int mode, N3.a_2 action) {
        super();
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
        case 0 -> {
            {
                this.action.a();
                return A3.p_2.a;
            }
        }
        default -> {
            {
                this.action.a();
                return A3.p_2.a;
            }
        }
        }
    }
}
