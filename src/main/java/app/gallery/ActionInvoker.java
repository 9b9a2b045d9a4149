package app.gallery;

/**
 * Callback that ignores its argument and runs the wrapped action; kind 0 allows a null action.
 */
public final class ActionInvoker implements N3.c_2 {

    public final int kind;

    public final N3.a_2 action;

    public ActionInvoker(int kind, N3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        N3.a_2 callback = this.action;
        switch (i) {
            case 0:
                // Kind 0 treats a null action as a no-op. Other kinds call it unconditionally, so
                // their action must be non-null.
                if (callback == null) {
                    return A3.p_2.a;
                }
                break;
            default:
                break;
        }
        callback.a();
        return A3.p_2.a;
    }
}
