/*
 * Keeps the arguments of one GalleryUi.ChipRow call so that call can be made again. h takes the
 * composer as its first argument and passes the stored list, color, modifier, selected index and
 * onSelect to ChipRow, along with L.d_2.Z(3457).
 */
package app.gallery;

import java.util.List;

public final class ChipRowContent implements N3.e_2 {
    public final List items;
    public final long color;
    public final X.o_2 modifier;
    public final int index;
    public final N3.c_2 onSelect;

    public ChipRowContent(List list, long color, X.o_2 chipModifier, int selectedIndex, N3.c_2 select, int defaults) {

        items = list;
        this.color = color;
        modifier = chipModifier;
        index = selectedIndex;
        onSelect = select;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        int changed = L.d_2.Z(3457);
        List list = this.items;
        X.o_2 chipModifier = this.modifier;
        GalleryUi.ChipRow(list, color, chipModifier, index, onSelect, composer, changed);
        return A3.p_2.a;
    }
}
