/*
 * Holds an immutable snapshot of a gallery viewport: the tiles and date bubbles to draw plus an
 * offset and an extent, with equality, hash and string form built from all four fields.
 */
package app.gallery;

import java.util.List;

public final class GalleryWindow {
    public final List dates;
    public final float extent;
    public final float offset;
    public final List tiles;

    public GalleryWindow() {
        // The no-argument form uses the same list constant for both tiles and dates, with zero
        // offset and extent.
        this(B3.w_2.h, B3.w_2.h, 0.0f, 0.0f);
    }

    public GalleryWindow(List tiles, List dates, float offset, float extent) {
        this.tiles = tiles;
        this.dates = dates;
        this.offset = offset;
        this.extent = extent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryWindow)) {
            return false;
        }
        GalleryWindow galleryWindow = (GalleryWindow) obj;
        // The floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return O3.j_2.a(this.tiles, galleryWindow.tiles) && O3.j_2.a(this.dates, galleryWindow.dates) && Float.compare(this.offset, galleryWindow.offset) == 0 && Float.compare(this.extent, galleryWindow.extent) == 0;
    }

    public final int hashCode() {
        // Uses the same four fields that equals compares, with tiles and dates weighted by 31.
        return Float.hashCode(this.extent) + A.a0_2.b(this.offset, (this.dates.hashCode() + (this.tiles.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "GalleryWindow(tiles=" + this.tiles + ", dates=" + this.dates + ", offset=" + this.offset + ", extent=" + this.extent + ")";
    }
}
