/*
 * Stores the three arrays and the list as given, with no copy and no check, so later changes to
 * them show here. As an example of the inverse, indices [2, 0, 1] pairs with positions [1, 2, 0].
 */
package app.gallery;

import java.util.List;

/**
 * One timeline of the grouping (day, week, month or year): indices lists the item indices in
 * grouped order, positions is its inverse, groupOf gives the group number of each grouped
 * position, and groups the date groups in order.
 */
public final class TimelineData {
    public final int[] indices;
    public final int[] positions;
    public final int[] groupOf;
    public final List<GalleryGroup> groups;

    public TimelineData(int[] indices, int[] positions, int[] groupOf, List<GalleryGroup> groups) {
        this.indices = indices;
        this.positions = positions;
        this.groupOf = groupOf;
        this.groups = groups;
    }
}
