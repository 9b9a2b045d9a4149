package app.gallery;

/**
 * Sends the negation of the captured value to the callback. Both modes do the same, so a value of
 * true always sends false.
 */
public final class ToggleAction implements N3.a_2 {
    public final N3.c_2 access$callback;
    public final boolean access$value;
    public final int mode;

    public ToggleAction(N3.c_2 itemCallback, boolean value, int mode) {
        this.mode = mode;
        this.access$callback = itemCallback;
        this.access$value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                Boolean toggled = !this.access$value;
                this.access$callback.b(toggled);
                return A3.p_2.a;
            default:
                Boolean toggledAgain = !this.access$value;
                this.access$callback.b(toggledAgain);
                return A3.p_2.a;
        }
    }
}
