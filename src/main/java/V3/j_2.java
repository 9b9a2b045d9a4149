/*
 * A one-argument callback that, for kinds 10 and 11, returns its numeric argument as an Int; any
 * other kind throws IllegalStateException.
 */
package V3;

/**
 * The app's small Function1 bodies grouped under one class (R8 lambda group V3.j_2), chosen by
 * kind. Kinds 10 and 11 are the viewer bottom bar's enter and exit offsets: its full height, so it
 * slides in from and out to below the screen.
 */
public final class j_2 implements N3.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 10:
            case 11:
                // A non-integer Number is truncated toward zero by intValue, so 56.7 yields 56.
                return ((Number) arg).intValue();
            default:
                throw new IllegalStateException("V3.j_2 kind " + this.kind);
        }
    }
}
