/*
 * Holds a launcher and a variant fixed at construction, so one class can serve as several
 * no-argument callbacks; each call of a() runs the branch for its variant against the launcher and
 * returns the shared A3.p_2.a value.
 */
package app.gallery;

public final class CancelAction implements N3.a_2, functions.ActionCallback {
    public final int variant;
    public final c.j_2 launcher;

    public CancelAction(c.j_2 launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // Variant 0 calls B(null) on the launcher, and every other variant requests media permissions.
        switch (this.variant) {
            case 0:
                this.launcher.B(null);
                return A3.p_2.a;
            case 1:
                AlbumBrowserScreen.requestMediaPermissions(this.launcher);
                return A3.p_2.a;
            // Variant 1 and every value other than 0 make the same permission request.
            default:
                AlbumBrowserScreen.requestMediaPermissions(this.launcher);
                return A3.p_2.a;
        }
    }
}
