/*
 * Immutable value holding an index and five floats (u, v, x, y, height), with a mask-driven copy
 * helper and field-wise equality. equals compares index exactly and each float with Float.compare,
 * so NaN equals NaN while 0.0 and -0.0 differ. hashCode uses the same six fields, keeping it
 * consistent with equals.
 */
package app.gallery;

import outline.StringFormatter;

public final class GalleryPivot {

    public final float u;

    public final float v;

    public final float x;

    public final float y;

    public final float height;

    public final int index;

    public GalleryPivot(int index, float u, float v, float x, float y, float height) {
        this.index = index;
        this.u = u;
        this.v = v;
        this.x = x;
        this.y = y;
        this.height = height;
    }

    // Each set bit of mask takes that argument from the source pivot instead.
    public static GalleryPivot copy(GalleryPivot pivot, int index, float x, float y, float height, int mask) {
        if ((mask & 1) != 0) {
            index = pivot.index;
        }

        // u and v always come from the source pivot; no argument or mask bit changes them. Bits 2
        // and 4 are never tested. Example: mask 9 (1|8) keeps pivot.index and pivot.x but uses the
        // passed y and height.
        float u = pivot.u;
        float v = pivot.v;
        if ((mask & 8) != 0) {
            x = pivot.x;
        }

        if ((mask & 16) != 0) {
            y = pivot.y;
        }

        if ((mask & 32) != 0) {
            height = pivot.height;
        }

        return new GalleryPivot(index, u, v, x, y, height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GalleryPivot)) {
            return false;
        } else {
            GalleryPivot that = (GalleryPivot) other;
            if (this.index != that.index) {
                return false;
            } else if (Float.compare(this.u, that.u) != 0) {
                return false;
            } else if (Float.compare(this.v, that.v) != 0) {
                return false;
            } else if (Float.compare(this.x, that.x) != 0) {
                return false;
            } else if (Float.compare(this.y, that.y) != 0) {
                return false;
            } else {
                return Float.compare(this.height, that.height) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Index hash times 31, then u, v, x and y folded in through StringFormatter.combineFloat
        // with 31, and height's hash added last.
        int result = Integer.hashCode(this.index);
        result = StringFormatter.combineFloat(this.u, result * 31, 31);
        result = StringFormatter.combineFloat(this.v, result, 31);
        result = StringFormatter.combineFloat(this.x, result, 31);
        result = StringFormatter.combineFloat(this.y, result, 31);
        return Float.hashCode(this.height) + result;
    }

    @Override
    public final String toString() {
        return "GalleryPivot(index=" + this.index + ", u=" + this.u + ", v=" + this.v + ", x=" + this.x + ", y=" + this.y + ", height=" + this.height + ")";
    }
}
