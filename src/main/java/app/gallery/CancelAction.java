package app.gallery;

public final class CancelAction implements N3.a_2, functions.ActionCallback {
    public final int variant;
    public final c.j_2 host;

    public CancelAction(c.j_2 host, int i) {
        this.variant = i;
        this.host = host;
    }

    @Override
    public final Object a() {
        // Variant 0 calls B(null) on the host, and every other variant requests media permissions.
        switch (this.variant) {
            case 0:
                this.host.B(null);
                return A3.p_2.a;
            case 1:
                AlbumBrowserScreen.requestMediaPermissions(this.host);
                return A3.p_2.a;
            default:
                AlbumBrowserScreen.requestMediaPermissions(this.host);
                return A3.p_2.a;
        }
    }
}
