/*
 * Builds the list of selected media for a menu: it reads the current id set, keeps each entry of
 * items whose id is in that set, in list order, and stores the new list in target.
 */
package Z2;

import app.gallery.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The app's small Function0 bodies grouped under one class (R8 lambda group Z2.o_2), chosen by kind.
 * Kind 4 is the selection toolbar's "更多": the selected items (those of the list whose id is in the
 * id set) go into the more-actions state, which opens that menu for them.
 */
public final class o_2 implements N3.a_2 {
    public final List items;
    public final L.a0_2 selectedIds;
    public final L.a0_2 target;
    public final int kind;

    public o_2(List items, L.a0_2 selectedIds, L.a0_2 target, int kind) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The id set is read once per call, so a later selection change does not alter a list
        // already stored; an empty set stores an empty list, not null.
        Set ids = (Set) this.selectedIds.getValue();
        List<Media> chosen = new ArrayList<>();
        for (Object item : this.items) {
            if (ids.contains(((Media) item).id)) {
                chosen.add((Media) item);
            }
        }
        this.target.setValue(chosen);
        return A3.p_2.a;
    }
}
