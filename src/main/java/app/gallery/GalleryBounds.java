/*
 * Holds an immutable rectangle whose right edge is x plus width and whose bottom is y plus height.
 * It offers centre points, a copy with a new y and a hit test that includes the edges. equals and
 * hashCode use the same four fields.
 */
package app.gallery;

/**
 * Rectangle given by its position and size.
 */
public final class GalleryBounds {

    public final float x;

    public final float y;

    public final float width;

    public final float height;

    public GalleryBounds(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    public static GalleryBounds withY(GalleryBounds galleryBounds, float f) {
        return new GalleryBounds(galleryBounds.x, f, galleryBounds.width, galleryBounds.height);
    }

    /**
     * Every edge counts as inside: with x 10 and width 20, any f from 10 to 30 passes, and the
     * same holds for f2 between y and bottom().
     */
    public final boolean contains(float f, float f2) {
        float f3 = this.x;
        return f <= this.width + f3 && f3 <= f && f2 <= bottom() && this.y <= f2;
    }

    public final float bottom() {
        return this.y + this.height;
    }

    public final float centerX() {
        return this.width / 2 + this.x;
    }

    public final float centerY() {
        return this.height / 2 + this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryBounds)) {
            return false;
        }
        GalleryBounds galleryBounds = (GalleryBounds) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x, galleryBounds.x) == 0 && Float.compare(this.y, galleryBounds.y) == 0 && Float.compare(this.width, galleryBounds.width) == 0 && Float.compare(this.height, galleryBounds.height) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + A.a0_2.b(this.width, A.a0_2.b(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GalleryBounds(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
