/*
 * Receives a slider value, snaps it with AlbumBrowserScreen.nearestSizeStep unless continuous is
 * set, stores it in sizeState through h and returns Unit.
 */
package app.gallery;

public final class SliderValueHandler implements N3.c_2 {

    public final boolean continuous;

    public final L.d0_2 sizeState;

    public SliderValueHandler(boolean continuous, L.d0_2 sizeState) {
        this.continuous = continuous;
        this.sizeState = sizeState;
    }

    @Override
    public final Object b(Object obj) {
        float v = (Float) obj;
        if (!this.continuous) {
            v = AlbumBrowserScreen.nearestSizeStep(v);
        }
        this.sizeState.h(v);
        return A3.p_2.a;
    }
}
