/*
 * Turns one gesture step into a new scale and offset. The current scale times zoomDelta goes
 * through Q2.u_2.j with the range 1 to 5. The pan is added to the stored offset, and each axis
 * goes through Q2.u_2.j with a range of minus to plus that axis's limit. The offset goes to
 * resultState and the scale to callback.
 */
package app.gallery;

public final class PanGestureHandler implements N3.f_2 {
    public final float maxWidth, maxHeight;
    public final Media media;
    public final N3.c_2 callback;
    public final L.a0_2 scaleState, offsetState, resultState;

    public PanGestureHandler(
        float maxWidth,
        float maxHeight,
        Media media,
        N3.c_2 callback,
        L.a0_2 scaleState,
        L.a0_2 offsetState,
        L.a0_2 resultState
    ) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.media = media;
        this.callback = callback;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        float zoomDelta = (Float) o;
        d0.c_2 pan = (d0.c_2) o1;
        ((Float) o2).getClass();
        float scale = Q2.u_2.j(
            ((Number) scaleState.getValue()).floatValue() * zoomDelta,
            1.0f,
            5.0f
        );
        float aspect = media.getAspectRatio();
        float maxH = maxHeight;
        float maxW = maxWidth;
        // min and min1 are the aspect-fitted image width and height. For example, a 1000×2000
        // viewport with aspect 2 gives min = 1000 and min1 = 500. At scale 3, limitX =
        // (3000−1000)/2 = 1000, and rawLimitY = (1500−2000)/2 = −250, so limitY stays 0.
        float min = Math.min(maxW, aspect * maxH);
        float min1 = Math.min(maxH, maxW / media.getAspectRatio());
        float half = 2;
        // Keep the scaled image edges inside the viewport.
        float limitX = (min * scale - maxW) / half;
        float limitY = 0.0f;
        // A negative limit means the scaled image is narrower than the viewport on that axis.
        // Raising it to 0 pins that axis's offset at 0.
        if (limitX < 0.0f) limitX = 0.0f;
        float rawLimitY = (min1 * scale - maxH) / half;
        if (!(rawLimitY < 0.0f)) limitY = rawLimitY;
        long sum = d0.c_2.i(((d0.c_2) offsetState.getValue()).a, pan.a);
        long packed = Q3.a_2.c(
            Q2.u_2.j(d0.c_2.e(sum), -limitX, limitX),
            Q2.u_2.j(d0.c_2.f(sum), -limitY, limitY)
        );
        d0.c_2 clamped = new d0.c_2(packed);
        resultState.setValue(clamped);
        Float scaleBoxed = scale;
        callback.b(scaleBoxed);
        return A3.p_2.a;
    }
}
