// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (R8 name w.j_2), the fields the placement copy in app.gallery.SwitchLambda reads.
package w;

import java.util.List;

public final class j_2 {
    /** placeables */
    public List b;
    /** visualOffset, packed */
    public long c;
    /** reverseLayout */
    public boolean h;
    /** isVertical */
    public boolean i;
    /** placeableOffsets */
    public int[] k;
    /** mainAxisLayoutSize */
    public int m;
}
