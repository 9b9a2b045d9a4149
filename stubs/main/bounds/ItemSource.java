// Stand-in for a ClosedFloatingPointRange<Float> read through its bounds (invented name bounds.ItemSource).
package bounds;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ItemSource {
    public final float min;
    public final float max;

    public ItemSource(ClosedFloatingPointRange<Float> range) {
        this.min = range.getStart();
        this.max = range.getEndInclusive();
    }
}
