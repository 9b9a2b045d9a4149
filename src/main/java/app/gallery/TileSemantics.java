/*
 * Each call of b fills the given receiver afresh and builds new action lambdas. Nothing is cached
 * between calls, so a changed name or selection set shows on the next call.
 */
package app.gallery;

import java.util.Set;

/**
 * Semantics of the box laid over one grid tile: the item's name, whether it is selected, a click
 * that hands the item to the callback held in openState (open it, or toggle it while selecting)
 * and a long click that hands it to the callback held in selectState (start selecting). The
 * callbacks are read when the action runs. kind is the lambda group's index, kept as given.
 */
public final class TileSemantics implements N3.c_2 {
    public final Media media;
    public final Set selectedIds;
    public final L.a0_2 openState;
    public final L.a0_2 selectState;
    public final int kind;

    public TileSemantics(Media media, Set selectedIds, L.a0_2 openState, L.a0_2 selectState, int kind) {
        this.media = media;
        this.selectedIds = selectedIds;
        this.openState = openState;
        this.selectState = selectState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        B0.j_2 semantics = (B0.j_2) obj;
        B0.t_2.d(semantics, media.name);
        // The flag is the id's membership in selectedIds at the time of this call.
        B0.t_2.f(semantics, selectedIds.contains(media.id));
        // The callback state must hold an N3.c_2, or the cast fails when the action runs. Both
        // actions always return true, whatever the callback does.
        kotlin.jvm.functions.Function0<Boolean> onClick = () -> {
            ((N3.c_2) openState.getValue()).b(media);
            return true;
        };
        kotlin.jvm.functions.Function0<Boolean> onLongClick = () -> {
            ((N3.c_2) selectState.getValue()).b(media);
            return true;
        };
        // The click goes under B0.i_2.b and the long click under B0.i_2.c, each with a null label.
        semantics.d(B0.i_2.b, new B0.a_2(null, onClick));
        semantics.d(B0.i_2.c, new B0.a_2(null, onLongClick));
        return A3.p_2.a;
    }
}
