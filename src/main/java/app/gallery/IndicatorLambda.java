/*
 * Holds two unrelated callbacks and picks one by kind. Kind 0 takes a draw scope, uses a corner
 * shape to draw a background in a color chosen by ready, then draws a circle whose x position
 * follows the float in scanning. Any other kind runs as a disposable effect that may raise the
 * owner's download count and returns a ScanDisposable. theme and scanning must match the chosen
 * kind: a FilmColors and a float state for kind 0, a LibraryRepository and a Boolean state
 * otherwise.
 */
package app.gallery;

public final class IndicatorLambda implements N3.c_2 {
    public final boolean ready;
    public final Object theme;
    public final L.P0_2 scanning;
    public final int kind;

    public IndicatorLambda(boolean ready, Object theme, L.P0_2 scanning, int kind) {
        this.kind = kind;
        this.ready = ready;
        this.theme = theme;
        this.scanning = scanning;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                g0.d_2 drawScope = (g0.d_2) obj;
                O3.j_2.e(drawScope, "$this$Canvas");
                long placeholder = this.ready ? FilmControls.subtleColor : ((FilmColors) this.theme).mutedColor;
                // The corner radius is half of d0.f_2.b(drawScope.e()), and thumbY uses the same
                // half value, so the circle sits on that middle line.
                float radius = d0.f_2.b(drawScope.e()) / 2;
                g0.d_2.K(drawScope, placeholder, 0L, 0L, u1.c_2.a(radius, radius), 246);
                long thumb = e0.s_2.c;
                float thumbRadius = drawScope.G(10);
                // A scanning value of 0 puts the circle at G(13) and a value of 1 puts it at G(13)
                // + G(18). A value of 0.5 places it halfway between those two points.
                float thumbX = drawScope.G(13) + (((Number) this.scanning.getValue()).floatValue() * drawScope.G(18));
                float thumbY = d0.f_2.b(drawScope.e()) / 2;
                g0.d_2.k0(drawScope, thumb, thumbRadius, Q3.a_2.c(thumbX, thumbY), 120);
                return A3.p_2.a;
            }
            default: {
                O3.j_2.e((L.H_2) obj, "$this$DisposableEffect");
                L.a0_2 scanning = (L.a0_2) this.scanning;
                boolean ready = this.ready;
                LibraryRepository owner = (LibraryRepository) this.theme;
                // The download count is raised only when ready is true and scanning holds true. The
                // disposable is returned in either case.
                if (ready && ((Boolean) scanning.getValue()).booleanValue()) {
                    owner.adjustDownloads(1);
                }
                return new ScanDisposable(ready, owner, scanning);
            }
        }
    }
}
