/*
 * Pairs a tile's index with its bounds as an immutable value with field-wise equality, hashing and
 * text form.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryTile {
    public final int index;
    public final GalleryBounds bounds;

    public GalleryTile(int index, GalleryBounds galleryBounds) {
        this.index = index;
        this.bounds = galleryBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GalleryTile)) {
            return false;
        }
        // The index is compared first, and the bounds only when the indices match.
        return this.index == ((GalleryTile)other).index ? Intrinsics.areEqual(this.bounds, ((GalleryTile)other).bounds) : false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 gives bounds.hashCode() + 62, so bounds must be non-null.
        return this.bounds.hashCode() + Integer.hashCode(this.index) * 0x1F;
    }

    @Override
    public final String toString() {
        return "GalleryTile(index=" + this.index + ", bounds=" + this.bounds + ")";
    }
}
