/*
 * Emits the selection toolbar only when selectedAlbum holds null and selectionMode is true, and
 * emits nothing otherwise. The layout is a column painted with colors.background that holds one
 * row of five icon chips. The column and the row each run the same node sequence of Y(), node
 * updaters and key check before their content. Each chip's action is remembered in a composer slot
 * and rebuilt only when the inputs it checks with h change. Every chip after select all gets a
 * flag that is true only while selectedIds is non-empty.
 */
package app.gallery;

import java.util.List;
import java.util.Set;

/**
 * Action bar shown while items are selected: select all, share, copy, add to album and more.
 */
public final class SelectionToolbarContent implements N3.e_2 {
    public final FilmColors colors;
    public final L.a0_2 selectedAlbum;
    public final L.a0_2 selectionMode;
    public final List items;
    public final ActionHandler sharer;
    public final L.a0_2 selectedIds;
    public final L.a0_2 albumIds;
    public final L.a0_2 onMore;

    public SelectionToolbarContent(FilmColors colors, L.a0_2 selectedAlbum, L.a0_2 selectionMode, List items, ActionHandler sharer, L.a0_2 selectedIds, L.a0_2 albumIds, L.a0_2 onMore) {
        this.colors = colors;
        this.selectedAlbum = selectedAlbum;
        this.selectionMode = selectionMode;
        this.items = items;
        this.sharer = sharer;
        this.selectedIds = selectedIds;
        this.albumIds = albumIds;
        this.onMore = onMore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Skipping needs both the low two bits of the flags to equal 2 and B() to hold; flags 6
        // give 6 & 3 = 2 and may skip, while flags 7 give 3 and always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if ((String) this.selectedAlbum.getValue() == null) {
            L.a0_2 selectionMode = this.selectionMode;
            if ((Boolean) selectionMode.getValue()) {
                // The column modifier wraps a background of colors.background in t.b_2.i; it is
                // built before the node starts and applied later through the modifier updater.
                X.o_2 columnModifier = t.b_2.i(androidx.compose.foundation.a_2.b(X.l_2.a, this.colors.background, e0.o_2.a));
                t.r_2 column = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
                // keyHash is captured before Y() and later compared with the slot value read by
                // K() to decide whether A.a0_2.p must run.
                int keyHash = composer.P;
                L.l0_2 localMap = composer.m();
                X.o_2 layout = X.a_2.c(composer, columnModifier);
                // The constructor and the four updaters fetched in this block are reused unchanged
                // by the row below.
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                u0.h_2 nodeUpdater = u0.j_2.f;
                L.d_2.V(composer, nodeUpdater, column);
                u0.h_2 localsUpdater = u0.j_2.e;
                L.d_2.V(composer, localsUpdater, localMap);
                u0.h_2 nodeUpdater2 = u0.j_2.g;
                if (composer.O || !O3.j_2.a(composer.K(), keyHash)) {
                    A.a0_2.p(keyHash, composer, keyHash, nodeUpdater2);
                }
                u0.h_2 modifierUpdater = u0.j_2.d;
                L.d_2.V(composer, modifierUpdater, layout);
                composer.U(562809299);
                // This is a second read of selectionMode inside the U(562809299) group; the outer
                // check already required true, so with an unchanged value the row is emitted along
                // with the column.
                if ((Boolean) selectionMode.getValue()) {
                    X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 12,
                            0.0F, 2);
                    t.b0_2 row = t.a0_2.b(t.i_2.e, X.b_2.q, composer, 6);
                    // The row repeats the column's node sequence with its own key hash, locals and
                    // modifier, but with the same constructor and updaters.
                    int rowKeyHash = composer.P;
                    L.l0_2 rowLocalMap = composer.m();
                    X.o_2 layout2 = X.a_2.c(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.V(composer, nodeUpdater, row);
                    L.d_2.V(composer, localsUpdater, rowLocalMap);
                    if (composer.O || !O3.j_2.a(composer.K(), rowKeyHash)) {
                        A.a0_2.p(rowKeyHash, composer, rowKeyHash, nodeUpdater2);
                    }
                    L.d_2.V(composer, modifierUpdater, layout2);
                    // Lazily built and cached icon
                    j0.e_2 selectAllIcon = Q2.u_2.f;
                    if (selectAllIcon == null) {
                        j0.d_2 builder = new j0.d_2("Outlined.SelectAll", false);
                        int fillType = j0.A_2.a;
                        e0.N_2 fill = new e0.N_2(e0.s_2.b);
                        // The path commands are fixed constants; since the built icon is cached
                        // statically, editing them changes the icon everywhere it is read from
                        // Q2.u_2.f.
                        J1.c_2 path = new J1.c_2(5);
                        path.r(3.0F, 5.0F);
                        path.o(2.0F);
                        path.p(5.0F, 3.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j();
                        path.r(3.0F, 13.0F);
                        path.o(2.0F);
                        path.x(-2.0F);
                        path.p(3.0F, 11.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(7.0F, 21.0F);
                        path.o(2.0F);
                        path.x(-2.0F);
                        path.p(7.0F, 19.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(3.0F, 9.0F);
                        path.o(2.0F);
                        path.p(5.0F, 7.0F);
                        path.p(3.0F, 7.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(13.0F, 3.0F);
                        path.o(-2.0F);
                        path.x(2.0F);
                        path.o(2.0F);
                        path.p(13.0F, 3.0F);
                        path.j();
                        path.r(19.0F, 3.0F);
                        path.x(2.0F);
                        path.o(2.0F);
                        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.r(5.0F, 21.0F);
                        path.x(-2.0F);
                        path.p(3.0F, 19.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j();
                        path.r(3.0F, 17.0F);
                        path.o(2.0F);
                        path.x(-2.0F);
                        path.p(3.0F, 15.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(9.0F, 3.0F);
                        path.p(7.0F, 3.0F);
                        path.x(2.0F);
                        path.o(2.0F);
                        path.p(9.0F, 3.0F);
                        path.j();
                        path.r(11.0F, 21.0F);
                        path.o(2.0F);
                        path.x(-2.0F);
                        path.o(-2.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(19.0F, 13.0F);
                        path.o(2.0F);
                        path.x(-2.0F);
                        path.o(-2.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(19.0F, 21.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-2.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(19.0F, 9.0F);
                        path.o(2.0F);
                        path.p(21.0F, 7.0F);
                        path.o(-2.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(19.0F, 17.0F);
                        path.o(2.0F);
                        path.x(-2.0F);
                        path.o(-2.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(15.0F, 21.0F);
                        path.o(2.0F);
                        path.x(-2.0F);
                        path.o(-2.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(15.0F, 5.0F);
                        path.o(2.0F);
                        path.p(17.0F, 3.0F);
                        path.o(-2.0F);
                        path.x(2.0F);
                        path.j();
                        path.r(7.0F, 17.0F);
                        path.o(10.0F);
                        path.p(17.0F, 7.0F);
                        path.p(7.0F, 7.0F);
                        path.x(10.0F);
                        path.j();
                        path.r(9.0F, 9.0F);
                        path.o(6.0F);
                        path.x(6.0F);
                        path.p(9.0F, 15.0F);
                        path.p(9.0F, 9.0F);
                        path.j();
                        // The commands collected in path.h are added with the solid fill of
                        // e0.s_2.b, then b() produces the icon.
                        j0.d_2.a(builder, path.h, fill);
                        selectAllIcon = builder.b();
                        Q2.u_2.f = selectAllIcon;
                    }
                    // Each U(...) here is matched by a p(false) after the action is read back, so
                    // every chip's group opens and closes around its remembered action.
                    composer.U(-1633490746);
                    List items = this.items;
                    // Select all checks only items; selectedIds is captured in the action, but a
                    // new holder alone does not rebuild it.
                    boolean invalid = composer.h(items);
                    Object value = composer.K();
                    L.U_2 empty = L.l_2.a;
                    L.a0_2 selectedIds = this.selectedIds;
                    // The stored action is replaced only when h reports that items changed
                    // or the slot still holds the empty marker. e0 stores it so later passes reuse
                    // the same instance.
                    if (invalid || value == empty) {
                        value = new DeferredActionRunner(2, items, selectedIds);
                        composer.e0(value);
                    }
                    N3.a_2 selectAllAction = (N3.a_2) value;
                    composer.p(false);
                    // Select all receives false where the other chips receive the non-empty check
                    // on selectedIds; 48 and 12 are passed to iconChip as given.
                    AppComponents.iconChip(selectAllIcon, "全选", false, false, selectAllAction, composer, 48, 12);
                    // The share, add-to-album and more icons come from getters (Q2.u_2.v,
                    // Y2.f_2.u, m0.c_2.x) rather than being built here like select all and copy.
                    j0.e_2 icon2 = Q2.u_2.v();
                    // z2 is true once at least one id is selected and false for an empty set; it
                    // is recomputed on every pass.
                    boolean z2 = !((Set) selectedIds.getValue()).isEmpty();
                    composer.U(-1746271574);
                    ActionHandler handler = this.sharer;
                    // The non-short-circuit | runs h for both handler and items on every pass;
                    // with || a changed handler would skip the items check.
                    boolean shareChanged = composer.h(handler) | composer.h(items);
                    Object value2 = composer.K();
                    if (shareChanged || value2 == empty) {
                        // Share and copy both use FilterItemsAction and differ only in its last
                        // argument, 0 here and 1 for copy.
                        value2 = new FilterItemsAction(handler, items, selectedIds, 0);
                        composer.e0(value2);
                    }
                    N3.a_2 shareAction = (N3.a_2) value2;
                    composer.p(false);
                    AppComponents.iconChip(icon2, "分享", false, z2, shareAction, composer, 48, 4);
                    // Lazily built and cached icon
                    j0.e_2 icon3 = m0.c_2.c;
                    if (icon3 == null) {
                        j0.d_2 builder = new j0.d_2("Outlined.ContentCopy", false);
                        int fillType = j0.A_2.a;
                        e0.N_2 fill = new e0.N_2(e0.s_2.b);
                        J1.c_2 path = new J1.c_2(5);
                        path.r(16.0F, 1.0F);
                        path.p(4.0F, 1.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.x(14.0F);
                        path.o(2.0F);
                        path.p(4.0F, 3.0F);
                        path.o(12.0F);
                        path.p(16.0F, 1.0F);
                        path.j();
                        path.r(19.0F, 5.0F);
                        path.p(8.0F, 5.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.x(14.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.o(11.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(21.0F, 7.0F);
                        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.r(19.0F, 21.0F);
                        path.p(8.0F, 21.0F);
                        path.p(8.0F, 7.0F);
                        path.o(11.0F);
                        path.x(14.0F);
                        path.j();
                        j0.d_2.a(builder, path.h, fill);
                        icon3 = builder.b();
                        m0.c_2.c = icon3;
                    }
                    // z3 repeats the z2 check on the same selectedIds holder, for the copy chip.
                    boolean z3 = !((Set) selectedIds.getValue()).isEmpty();
                    composer.U(-1746271574);
                    // Copy checks the same handler and items as share but keeps its own slot, so
                    // the two actions are cached apart.
                    boolean copyChanged = composer.h(handler) | composer.h(items);
                    Object value3 = composer.K();
                    if (copyChanged || value3 == empty) {
                        value3 = new FilterItemsAction(handler, items, selectedIds, 1);
                        composer.e0(value3);
                    }
                    N3.a_2 copyAction = (N3.a_2) value3;
                    composer.p(false);
                    AppComponents.iconChip(icon3, "复制", false, z3, copyAction, composer, 48, 4);
                    j0.e_2 icon4 = Y2.f_2.u();
                    boolean z4 = !((Set) selectedIds.getValue()).isEmpty();
                    composer.U(-1633490746);
                    // No h check guards this slot: the action is built once when the slot is empty
                    // and kept on later passes, even if the selectedIds or albumIds holders are
                    // replaced.
                    Object value4 = composer.K();
                    if (value4 == empty) {
                        value4 = new ResetActions(selectedIds, this.albumIds, 4);
                        composer.e0(value4);
                    }
                    N3.a_2 addToAlbumAction = (N3.a_2) value4;
                    composer.p(false);
                    AppComponents.iconChip(icon4, "添加到影集", false, z4, addToAlbumAction, composer, 24624, 4);
                    j0.e_2 icon5 = m0.c_2.x();
                    boolean z5 = !((Set) selectedIds.getValue()).isEmpty();
                    composer.U(-1746271574);
                    // Only items is checked, so a new onMore or selectedIds holder alone leaves
                    // the stored Z2.o_2 in place.
                    boolean moreChanged = composer.h(items);
                    Object value5 = composer.K();
                    if (moreChanged || value5 == empty) {
                        value5 = new Z2.o_2(items, selectedIds, this.onMore, 4);
                        composer.e0(value5);
                    }
                    N3.a_2 moreAction = (N3.a_2) value5;
                    composer.p(false);
                    AppComponents.iconChip(icon5, "更多", false, z5, moreAction, composer, 48, 4);
                    // This p(true) pairs with the row's Y(); the next p(false) pairs with
                    // U(562809299) and the last p(true) with the column's Y(), so the three must
                    // keep this order.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        // Every path, whether drawn, skipped or empty, returns the same A3.p_2.a value.
        return A3.p_2.a;
    }
}
