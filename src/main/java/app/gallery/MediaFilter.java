/*
 * Describes media selection criteria. type, source and download are int codes in which 0 means no
 * restriction, and formats is a set that matches anything when empty. matches applies all four
 * criteria to a Media, activeCount counts the ones that restrict, and copy builds a changed
 * instance. equals and hashCode compare the same four fields, and the no-argument constructor sets
 * each int to 0.
 */
package app.gallery;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MediaFilter {

    public final int type;

    public final int source;

    public final int download;

    public final Set formats;

    public MediaFilter(int type, int source, int download, Set formats) {
        this.type = type;
        this.source = source;
        this.download = download;
        this.formats = formats;
    }

    public static MediaFilter copy(MediaFilter mediaFilter, int i, int i2, int i3, LinkedHashSet linkedHashSet, int i4) {
        Set formats = linkedHashSet;
        int i5;
        // Each set bit of i4 keeps the old value instead of the argument: 1 for type, 2 for
        // source, 4 for download and 8 for formats. Example: i4 5 keeps type and download and
        // takes i2 and linkedHashSet.
        if ((i4 & 1) != 0) {
            i = mediaFilter.type;
        }
        if ((i4 & 2) != 0) {
            i2 = mediaFilter.source;
        }
        if ((i4 & 4) != 0) {
            i5 = mediaFilter.download;
        } else {
            i5 = i3;
        }
        if ((i4 & 8) != 0) {
            formats = mediaFilter.formats;
        }
        mediaFilter.getClass();
        O3.j_2.e(formats, "formats");
        return new MediaFilter(i, i2, i5, formats);
    }

    /** Number of criteria that are set. */
    public final int activeCount() {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        Boolean[] boolArr = new Boolean[4];
        int i = this.type;
        if (i != 0) {
            z = true;
        } else {
            z = false;
        }
        boolArr[0] = Boolean.valueOf(z);
        if (this.source != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        boolArr[1] = Boolean.valueOf(z2);
        if (this.download != 0) {
            z3 = true;
        } else {
            z3 = false;
        }
        boolArr[2] = Boolean.valueOf(z3);
        if (!this.formats.isEmpty()) {
            z4 = true;
        } else {
            z4 = false;
        }
        boolArr[3] = Boolean.valueOf(z4);
        List listOf = B3.o_2.N(boolArr);
        if (listOf.isEmpty()) {
            return 0;
        }
        Iterator it = listOf.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            // The result ranges from 0 to 4; the negative check guards only against overflow,
            // which four entries never reach.
            if (((Boolean) it.next()).booleanValue() && (i2 = i2 + 1) < 0) {
                B3.o_2.Q();
                throw null;
            }
        }
        return i2;
    }

    public final int getDownload() {
        return this.download;
    }

    public final boolean matches(Media media, boolean z) {
        O3.j_2.e(media, "m");
        int i = this.type;
        // A type of 2 requires a video and any other nonzero type requires a non-video; source
        // works the same way, with 2 requiring a remote id.
        if (i == 0 || (i == 2) == media.isVideo()) {
            int i2 = this.source;
            if (i2 == 0 || (i2 == 2) == media.hasRemoteId()) {
                int i3 = this.download;
                // A nonzero download needs a remote id, and z must then be true for download 1 and
                // false for any other value; media without a remote id fails.
                if (i3 == 0 || (media.hasRemoteId() && (i3 == 1) == z)) {
                    Set set = this.formats;
                    // Formats are compared against getFileTypeLabel(); for example, a set holding
                    // one label rejects media with any other label.
                    if (set.isEmpty() || set.contains(media.getFileTypeLabel())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFilter)) {
            return false;
        }
        MediaFilter mediaFilter = (MediaFilter) obj;
        if (this.type != mediaFilter.type) {
            return false;
        }
        if (this.source != mediaFilter.source) {
            return false;
        }
        if (this.download != mediaFilter.download) {
            return false;
        }
        return O3.j_2.a(this.formats, mediaFilter.formats);
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode() + n.i_2.a(this.download, n.i_2.a(this.source, Integer.hashCode(this.type) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Filter(type=" + this.type + ", source=" + this.source + ", download=" + this.download + ", formats=" + this.formats + ")";
    }

    public MediaFilter() {
        this(0, 0, 0, B3.y_2.h);
    }
}
