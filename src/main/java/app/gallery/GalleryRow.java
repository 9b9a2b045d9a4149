/*
 * Holds one laid-out gallery row as plain data: an index range, a group number, a vertical
 * position and height, and the tiles placed in it, with value-based equality, hashing and text
 * form.
 */
package app.gallery;

import java.util.List;

import compat.FloatHelper;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryRow {
    public final int start;
    public final int end;
    public final int group;
    public final float top;
    public final float height;
    public final List tiles;

    public GalleryRow(int start, int end, int group, float top, float height, List tiles) {
        this.start = start;
        this.end = end;
        this.group = group;
        this.top = top;
        this.height = height;
        this.tiles = tiles;
    }

    /**
     * Lower edge of the row; for example, top 120 and height 80 give 200.
     */
    public final float bottom() {
        return this.top + this.height;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GalleryRow)) {
            return false;
        }
        // Floats are compared with Float.compare, so NaN fields count as equal and 0.0 and -0.0 do
        // not.
        return this.start == ((GalleryRow)other).start ? this.end == ((GalleryRow)other).end && this.group == ((GalleryRow)other).group && Float.compare(this.top, ((GalleryRow)other).top) == 0 && Float.compare(this.height, ((GalleryRow)other).height) == 0 && Intrinsics.areEqual(this.tiles, ((GalleryRow)other).tiles) : false;
    }

    @Override
    public final int hashCode() {
        // Folds start, end, group, top and height in that order with multiplier 0x1F, then adds
        // the tiles' hash, so tiles must be non-null here.
        return this.tiles.hashCode() + FloatHelper.hashFloat(this.height, FloatHelper.hashFloat(this.top, HashHelper.hashInt(this.group, HashHelper.hashInt(this.end, Integer.hashCode(this.start) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "Row(start=" + this.start + ", end=" + this.end + ", group=" + this.group + ", top=" + this.top + ", height=" + this.height + ", tiles=" + this.tiles + ")";
    }
}
