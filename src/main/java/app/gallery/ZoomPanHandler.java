/*
 * Toggles zoom for one media item. b takes the tap offset and picks 1.0 or 2.5 as the next zoom.
 * It computes a pan offset from the tap, clamps it to the scaled image's overhang, writes it to
 * offsetState and reports the new zoom through onZoomChange.
 */
package app.gallery;

public final class ZoomPanHandler implements N3.c_2 {
    public final N3.c_2 onZoomChange;
    public final Media media;
    public final float width;
    public final float height;
    public final L.a0_2 zoomState;
    public final L.a0_2 offsetState;

    public ZoomPanHandler(float width, float height, Media media, N3.c_2 onZoomChange, L.a0_2 zoomState, L.a0_2 offsetState) {
        this.width = width;
        this.height = height;
        this.media = media;
        this.onZoomChange = onZoomChange;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override // N3.c_2
    public final Object b(Object obj) {
        long packedOffset;
        d0.c_2 offset = (d0.c_2) obj;
        float currentZoom = ((Number) this.zoomState.getValue()).floatValue();
        Media media = this.media;
        float width = this.width;
        float height = this.height;
        // Toggle between the fitted size and a 2.5x zoom around the tapped point
        float targetZoom = currentZoom > 1.05f ? 1.0f : 2.5f;
        // The size is the fitted size times the zoom. A 2:1 image in a 1000 by 1000 box fits at
        // 1000 by 500, so at 2.5x it becomes 2500 by 1250. That lets x pan by up to 750 and y by
        // up to 125.
        float scaledWidth = Math.min(width, media.getAspectRatio() * height) * targetZoom;
        float scaledHeight = Math.min(height, width / media.getAspectRatio()) * targetZoom;
        float two = 2;
        float maxOffsetX = (scaledWidth - width) / two;
        if (maxOffsetX < 0.0f) {
            maxOffsetX = 0.0f;
        }
        float maxOffsetY = (scaledHeight - height) / two;
        if (maxOffsetY < 0.0f) {
            maxOffsetY = 0.0f;
        }
        // Going back to 1.0 resets the pan to zero.
        if (targetZoom == 1.0f) {
            packedOffset = 0;
        } else {
            // Each axis term is half the box minus the tap coordinate, times zoom minus one,
            // clamped to the overhang. With width 1000 and a horizontal tap coordinate of 100,
            // that is 400 times 1.5, which gives 600.
            packedOffset = Q3.a_2.c(Q2.u_2.j(((width / two) - d0.c_2.e(offset.a)) * (targetZoom - 1), -maxOffsetX, maxOffsetX), Q2.u_2.j(((height / two) - d0.c_2.f(offset.a)) * (targetZoom - 1), -maxOffsetY, maxOffsetY));
        }
        this.offsetState.setValue(new d0.c_2(packedOffset));
        Float boxedZoom = targetZoom;
        N3.c_2 callback = this.onZoomChange;
        callback.b(boxedZoom);
        return A3.p_2.a;
    }
}
