/*
 * Supplies, on each call, the window's current extent raised to at least a fixed minimum and boxed
 * as a Float. For example, an extent of 40 with a minimum of 56 yields 56, while 120 yields 120.
 */
package app.gallery;

import kotlin.jvm.functions.Function0;

public final class MaxFloatProvider implements Function0 {
    public final float minimum;
    public final GalleryWindow window;

    public MaxFloatProvider(GalleryWindow galleryWindow, float minimum) {
        this.window = galleryWindow;
        this.minimum = minimum;
    }

    @Override
    public final Object invoke() {
        float height = this.window.extent;
        float minimum = this.minimum;
        return height < minimum ? minimum : height;
    }
}
