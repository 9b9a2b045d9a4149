/*
 * Reads the current MediaFilter, copies it with the tab's index as the new type, and stores the
 * copy back, so readers of the filter state see only the type change.
 */
package app.gallery;

/** A media-type tab of the library screen: sets the filter's type to the tab's index (0 全部, 1 照片, 2 视频). */
public final class FilterSelectAction implements N3.a_2 {
    public final int index;
    public final L.a0_2 filter;

    public FilterSelectAction(int index, L.a0_2 filter) {
        this.index = index;
        this.filter = filter;
    }

    @Override
    public final Object a() {
        // Mask 14 keeps source, download and formats and replaces only the type.
        this.filter.setValue(MediaFilter.copy((MediaFilter) this.filter.getValue(), this.index, 0, 0, null, 14));
        return A3.p_2.a;
    }
}
