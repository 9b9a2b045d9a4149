/*
 * Value type for a titled span of item indices from start to end. equals compares start, end and
 * title, and hashCode folds in the same three fields, so equal groups hash alike.
 */
package app.gallery;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import outline.StringFormatter;

/**
 * A labelled group of gallery items spanning the indices from start to end.
 */
public final class GalleryGroup {

    public final int start;

    public final int end;

    public final String title;

    public GalleryGroup(int start, int end, String title) {
        // title is checked for null here, which lets hashCode call title.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(title, "title");
        this.start = start;
        this.end = end;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryGroup)) return false;
        GalleryGroup that = (GalleryGroup) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // start's hash is multiplied by 31. end is folded in through HashHelper.combineInt with
        // 31, and title's hash is added last.
        int hash = Integer.hashCode(this.start) * 31;
        int combined = HashHelper.combineInt(this.end, hash, 31);
        return this.title.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("GalleryGroup(start=").append(this.start).append(", end=").append(this.end).append(", title="), this.title, ")");
    }
}
