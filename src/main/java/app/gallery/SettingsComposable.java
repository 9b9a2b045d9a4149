/*
 * Draws the body of one of two sheets, picked by kind. With kind 0 it shows a sort panel: a title,
 * one selectable row per sort key, a row that opens the density setting and two chips for
 * descending and ascending order. With kind 1 it lists the accounts held in the sortKey state.
 * Each account gets a row with its name, an optional problem message with a retry card and a
 * remove chip, and an add button follows the list. Both branches cache their click handlers
 * through the composer, so a handler object is rebuilt only when the values it is keyed on change.
 */
package app.gallery;

import actions.RemoveFromAlbumLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SettingsComposable implements N3.f_2 {

    /**
     * Typed Object because it holds a state field in kind 0 and a GalleryState in kind 1.
     */
    public final Object settings;
    public final L.a0_2 sortKey;
    public final FilmColors colors;
    /**
     * A LibraryRepository in kind 1. In kind 0 it is the sortDescending state, whose Boolean value
     * picks which order chip is selected.
     */
    public final Object filmState;
    public final L.a0_2 expanded;
    /**
     * An N3.a_2 for the add button in kind 1, and an L.a0_2 passed to ResetActions in kind 0.
     */
    public final Object onClick;
    public final int kind; // 0 = FilmSheet lambda, 1 = SettingsSection lambda

    public SettingsComposable(
        FilmColors colors,
        L.a0_2 sortKey,
        L.a0_2 expanded,
        L.a0_2 onClick,
        L.a0_2 settings,
        L.a0_2 sortDescending
    ) {
        this.colors = colors;
        this.sortKey = sortKey;
        this.expanded = expanded;
        this.onClick = onClick;
        this.settings = settings;
        this.filmState = sortDescending;
        kind = 0;
    }

    /** Constructor for the SettingsSection lambda. */
    public SettingsComposable(
        N3.a_2 onClick,
        L.a0_2 expanded,
        GalleryState settings,
        FilmColors colors,
        LibraryRepository filmState,
        L.a0_2 sortKey
    ) {
        // The parameter named expanded lands in the field sortKey, and the parameter named sortKey
        // lands in the field expanded. f reads the sortKey field as the account list.
        this.onClick = onClick;
        this.sortKey = expanded;
        this.settings = settings;
        this.colors = colors;
        this.filmState = filmState;
        this.expanded = sortKey;
        this.kind = 1;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // In kind 1 this state's value is the account list; in kind 0 it is the sort key's name as
        // a String.
        L.P0_2 sortKeyState = sortKey;
        // composer.K() results are compared against this marker to tell that nothing has been
        // cached yet.
        L.U_2 empty = L.l_2.a;
        if (kind == 1) {
            t.s_2 sectionScope = (t.s_2) p1;
            L.p_2 composer = (L.p_2) p2;
            int changed = ((Number) p3).intValue();
            O3.j_2.e(sectionScope, "$this$SettingsSection");
            // When the 0x11 bits of changed equal exactly 16 and composer.B() is true,
            // composer.P() is called and the whole section is skipped.
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                composer.U(297995048);
                // Draws one row per account, in list order. An empty list draws only the add
                // button.
                for (CloudAccount acct : (List<CloudAccount>) sortKeyState.getValue()) {
                    GalleryState galleryState = (GalleryState) settings;
                    // first library of this account that has a reported problem
                    Iterator iterator = galleryState.libraries.iterator();
                    Map problems;
                    Object next;
                    Library candidate;
                    // Scans the libraries for the first one owned by this account whose id is a
                    // key of problems. If the iterator runs out, next is null and the account
                    // shows no message.
                    do {
                        boolean hasNext = iterator.hasNext();
                        problems = galleryState.problems;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        candidate = (Library) next;
                    } while (!O3.j_2.a(candidate.account, acct.id) || !problems.containsKey(candidate.id));
                    Library matchingLib = (Library) next;
                    // The message is null both when no library matched and when the matching id
                    // maps to null.
                    String error = matchingLib != null ? (String) problems.get(matchingLib.id) : null;
                    X.l_2 modifierCompanion = X.l_2.a;
                    float verticalPadding = 8;
                    X.o_2 accountRowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.a, 16, verticalPadding, 4, verticalPadding);
                    X.f_2 accountRowAlignment = X.b_2.r;
                    t.b0_2 accountRowPolicy = t.a0_2.b(t.i_2.a, accountRowAlignment, composer, 48);
                    int hash1 = composer.P;
                    L.l0_2 pctx1 = composer.m();
                    X.o_2 accountRowMod = X.a_2.c(composer, accountRowModifier);
                    u0.k_2.g.getClass();
                    u0.i_2 constructor3 = u0.j_2.b;
                    // Opens the row node: if composer.O is set, composer.l is called with the node
                    // constructor, otherwise composer.h0. The policy, locals, key hash and
                    // modifier are then set in that order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    L.d_2.V(composer, setPolicy, accountRowPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    L.d_2.V(composer, setLocals, pctx1);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The composite key hash is written only when composer.O is set or the stored
                    // value differs from hash1.
                    if (composer.O || !O3.j_2.a(composer.K(), hash1)) {
                        A.a0_2.p(hash1, composer, hash1, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.V(composer, setModifier, accountRowMod);
                    // The row's icon is tinted with the palette's secondary colour, the same tint
                    // as the message text.
                    I.A_2.a(Q3.a_2.r(), null, androidx.compose.foundation.layout.b_2.o(modifierCompanion, 20), colors.getSecondary(), composer, 432, 0);
                    X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(t.c0_2.a(), 12, 0.0F, 2);
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
                    int hash2 = composer.P;
                    L.l0_2 pctx2 = composer.m();
                    X.o_2 columnMod = X.a_2.c(composer, columnModifier);
                    // A second node, the column for the name and message, is opened and configured
                    // the same way as the row.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.h0();
                    }
                    L.d_2.V(composer, setPolicy, columnPolicy);
                    L.d_2.V(composer, setLocals, pctx2);
                    if (composer.O || !O3.j_2.a(composer.K(), hash2)) {
                        A.a0_2.p(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    L.d_2.V(composer, setModifier, columnMod);
                    I.m1_2.b(acct.name, null, 0L, Q3.a_2.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.U(1742641220);
                    // The retry card appears only together with the message.
                    if (error != null) {
                        long errorSize = Q3.a_2.x(12);
                        I.m1_2.b(error, null, colors.getSecondary(), errorSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Repeats the first search with the same predicate, so it stops on the
                        // same library. It throws only if no library matches at all.
                        Iterator iterator2 = galleryState.libraries.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Library retryLib = (Library) iterator2.next();
                            if (O3.j_2.a(retryLib.account, acct.id)) {
                                String retryLibId = retryLib.id;
                                if (problems.containsKey(retryLibId)) {
                                    ErrorKind state = (ErrorKind) galleryState.issues.get(retryLibId);
                                    // A library with a problem but no issues entry is treated as
                                    // ErrorKind.UNKNOWN.
                                    if (state == null) {
                                        state = ErrorKind.UNKNOWN;
                                    }
                                    composer.U(-1746271574);
                                    LibraryRepository repository = (LibraryRepository) filmState;
                                    // The retry handler is keyed on repository, the error kind's
                                    // ordinal and the library, so a change to any of them makes a
                                    // new one.
                                    boolean dirty3 = composer.h(repository) | composer.d(state.ordinal()) | composer.f(retryLib);
                                    Object retryLambda = composer.K();
                                    if (dirty3 || retryLambda == empty) {
                                        retryLambda = new RemoveFromAlbumLambda(repository, state, retryLib, 9);
                                        composer.e0(retryLambda);
                                    }
                                    N3.a_2 retryOnClick = (N3.a_2) retryLambda;
                                    composer.p(false);
                                    // break ends the search after the first match, so each account
                                    // gets at most one retry card.
                                    AlbumBrowserScreen.clickableCard(retryOnClick, null, false, T.f_2.b(-2016088771, new FilmTextButtonContent(state, 2), composer), composer, 3072, 6);
                                    break;
                                }
                            }
                        }
                    }
                    // p(false) pairs with the U call made before the message check, and p(true)
                    // pairs with the column's Y call. The row's own p(true) comes after the remove
                    // chip.
                    composer.p(false);
                    composer.p(true);
                    j0.e_2 deleteIcon = p4.c_2.c_3;
                    // The remove icon is built only while the field p4.c_2.c_3 is still null, then
                    // stored there so later rows and later calls reuse the same object.
                    if (deleteIcon == null) {
                        j0.d_2 iconBuilder = new j0.d_2("Outlined.DeleteOutline", false);
                        int defaultFillType = j0.A_2.a;
                        e0.N_2 fill = new e0.N_2(e0.s_2.b);
                        J1.c_2 pathBuilder = new J1.c_2(5);
                        pathBuilder.r(6.0f, 19.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(18.0f, 7.0f);
                        pathBuilder.p(6.0f, 7.0f);
                        pathBuilder.x(12.0f);
                        pathBuilder.j();
                        pathBuilder.r(8.0f, 9.0f);
                        pathBuilder.o(8.0f);
                        pathBuilder.x(10.0f);
                        pathBuilder.p(8.0f, 19.0f);
                        pathBuilder.p(8.0f, 9.0f);
                        pathBuilder.j();
                        pathBuilder.r(15.5f, 4.0f);
                        pathBuilder.q(-1.0f, -1.0f);
                        pathBuilder.o(-5.0f);
                        pathBuilder.q(-1.0f, 1.0f);
                        pathBuilder.p(5.0f, 4.0f);
                        pathBuilder.x(2.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.p(19.0f, 4.0f);
                        pathBuilder.o(-3.5f);
                        pathBuilder.j();
                        j0.d_2.a(iconBuilder, pathBuilder.h, fill);
                        deleteIcon = iconBuilder.b();
                        p4.c_2.c_3 = deleteIcon;
                    }
                    // The chip's description is a fixed prefix followed by the account name.
                    String accountDesc = "移除".concat(acct.name);
                    composer.U(-1633490746);
                    // The remove handler is keyed on acct alone, though it captures both acct and
                    // the expanded state.
                    boolean dirty = composer.f(acct);
                    Object accountLambda = composer.K();
                    if (dirty || accountLambda == empty) {
                        accountLambda = new DeferredActionRunner(9, acct, expanded);
                        composer.e0(accountLambda);
                    }
                    N3.a_2 accountAction = (N3.a_2) accountLambda;
                    composer.p(false);
                    AppComponents.iconChip(deleteIcon, accountDesc, false, false, accountAction, composer, 0, 12);
                    composer.p(true);
                }
                // Ends the group opened before the account loop.
                composer.p(false);
                j0.e_2 addIcon = Q2.u_2.s();
                composer.U(5004770);
                // In kind 1 onClick is the add callback. The wrapper around it is rebuilt only
                // when that callback changes.
                N3.a_2 addCallback = (N3.a_2) onClick;
                boolean dirty2 = composer.f(addCallback);
                Object addLambda = composer.K();
                if (dirty2 || addLambda == empty) {
                    addLambda = new WrappedAction(1, addCallback);
                    composer.e0(addLambda);
                }
                N3.a_2 addAction = (N3.a_2) addLambda;
                composer.p(false);
                AlbumBrowserScreen.IconActionButton("添加云盘", addIcon, null, addAction, composer, 6, 4);
            }
            return A3.p_2.a;
        }
        t.s_2 sheetScope = (t.s_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changed = ((Number) p3).intValue();
        O3.j_2.e(sheetScope, "$this$FilmSheet");
        // Same skip rule as the section branch.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            // This outer column holds the title, the sort rows, the density row and the chip node.
            // The last composer.p(true) ends it.
            X.o_2 filmModifier = t.b_2.i(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 20, 0.0f, 2));
            t.r_2 columnPolicy = t.q_2.a(t.i_2.b, X.b_2.s, composer, 0);
            int hash = composer.P;
            L.l0_2 pctx1 = composer.m();
            X.o_2 columnMod = X.a_2.c(composer, filmModifier);
            u0.k_2.g.getClass();
            u0.i_2 constructor3 = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor3);
            } else {
                composer.h0();
            }
            L.d_2.V(composer, u0.j_2.f, columnPolicy);
            L.d_2.V(composer, u0.j_2.e, pctx1);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !O3.j_2.a(composer.K(), hash)) {
                A.a0_2.p(hash, composer, hash, setCompositeKeyHash);
            }
            L.d_2.V(composer, u0.j_2.d, columnMod);
            long titleSize = Q3.a_2.x(21);
            I0.k_2 titleWeight = I0.k_2.m;
            float sectionSpacing = 16;
            // sectionSpacing of 16 is applied to the title here and to the chip node further down.
            I.m1_2.b("排序", androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, sectionSpacing, 7), 0L, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            composer.U(766298254);
            // The rows come in a fixed order, DATE, NAME and SIZE, each paired with its display
            // label.
            A3.i_2[] sortKeys = new A3.i_2[]{new A3.i_2(SortKey.DATE, "拍摄时间"), new A3.i_2(SortKey.NAME, "名称"), new A3.i_2(SortKey.SIZE, "大小")};
            List<A3.i_2> sortKeyList = (List<A3.i_2>) B3.o_2.N(sortKeys);
            for (A3.i_2 sk : sortKeyList) {
                SortKey sk2 = (SortKey) sk.h;
                String label = (String) sk.i;
                X.o_2 clipped = Y2.f_2.i(modifierCompanion, z.e_2.a(14));
                long background;
                // A row is highlighted with colors.raised when the state's string equals the key's
                // name. For example, a value of "NAME" highlights only the second row, and any
                // other string leaves all three on e0.s_2.f.
                if (O3.j_2.a((String) sortKeyState.getValue(), sk2.name())) {
                    background = colors.raised;
                } else {
                    background = e0.s_2.f;
                }
                X.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, e0.o_2.a);
                composer.U(-1746271574);
                // The select handler captures the key, the sort-key state and the expanded state.
                // A new one is made when the state object or the key's ordinal changes.
                boolean dirty = composer.f(sortKeyState) | composer.d(sk2.ordinal());
                Object selectLambda = composer.K();
                if (dirty || selectLambda == empty) {
                    selectLambda = new RemoveFromAlbumLambda(sk2, sortKeyState, expanded, 3);
                    composer.e0(selectLambda);
                }
                N3.a_2 selectAction = (N3.a_2) selectLambda;
                composer.p(false);
                X.o_2 sortKeyMod = androidx.compose.foundation.a_2.e(withBackground, false, null, selectAction, 7);
                // Each row gets a TextContent label and a GalleryComposable for its key, and the
                // whole clipped, tinted row is clickable through the handler above.
                AlbumBrowserScreen.LabeledContentRow(T.f_2.b(1644935863, new TextContent(label, 0), composer), sortKeyMod, null, T.f_2.b(347252666, new GalleryComposable(sk2, colors, sortKeyState, 1), composer), composer, 3078, 4);
            }
            Object obj = o.T_2.c(-1633490746, composer, false);
            // No change flags are checked here, so the density handler is built once and reused
            // for as long as the cached value exists.
            if (obj == empty) {
                obj = new ResetActions(expanded, (L.a0_2) onClick, 3);
                composer.e0(obj);
            }
            N3.a_2 openDensityAction = (N3.a_2) obj;
            composer.p(false);
            X.o_2 modifier3 = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, openDensityAction, 7);
            // The density row's label comes from DensityLabel over the settings state, and the row
            // is clickable through the handler above.
            AlbumBrowserScreen.LabeledContentRow(T.f_2.b(-203641556, new DensityLabel(0, (L.a0_2) settings), composer), modifier3, RepoKeys.SORT_KEY, null, composer, 390, 8);
            X.o_2 modifier4 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 0.0f, sectionSpacing, 1);
            // This node holds the two order chips and is opened the same way as the outer column.
            t.b0_2 boxMeasurePolicy2 = t.a0_2.b(t.i_2.g(8), X.b_2.q, composer, 6);
            int i2 = composer.P;
            L.l0_2 pctx2 = composer.m();
            X.o_2 modifier5 = X.a_2.c(composer, modifier4);
            u0.k_2.g.getClass();
            u0.i_2 constructor4 = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor4);
            } else {
                composer.h0();
            }
            L.d_2.V(composer, u0.j_2.f, boxMeasurePolicy2);
            L.d_2.V(composer, u0.j_2.e, pctx2);
            u0.h_2 setCompositeKeyHash2 = u0.j_2.g;
            if (composer.O || !O3.j_2.a(composer.K(), i2)) {
                A.a0_2.p(i2, composer, i2, setCompositeKeyHash2);
            }
            L.d_2.V(composer, u0.j_2.d, modifier5);
            // The chip labels depend on whether the sort key is "DATE": that key gets its own pair
            // of labels, and every other key gets a generic pair.
            String str = O3.j_2.a((String) sortKeyState.getValue(), "DATE") ? "从新到旧" : "降序";
            L.a0_2 descending = (L.a0_2) filmState;
            // The descending state must hold a Boolean; unboxing a null value throws.
            boolean booleanValue = (Boolean) descending.getValue();
            X.o_2 descModifier = t.c0_2.a();
            composer.U(5004770);
            boolean descChanged = composer.f(descending);
            Object descRemembered = composer.K();
            // Both chips' handlers capture the descending state and are rebuilt only when that
            // state object changes. They differ only in their first argument.
            if (descChanged || descRemembered == empty) {
                descRemembered = new ResetStateAction(11, descending);
                composer.e0(descRemembered);
            }
            N3.a_2 descAction = (N3.a_2) descRemembered;
            composer.p(false);
            AppComponents.choiceChip(str, booleanValue, false, null, descModifier, descAction, composer, 0, 12);
            String str3 = O3.j_2.a((String) sortKeyState.getValue(), "DATE") ? "从旧到新" : "升序";
            // The ascending chip is selected exactly when the descending one is not, so one of the
            // two is always marked.
            boolean booleanValue2 = !(Boolean) descending.getValue();
            X.o_2 ascModifier = t.c0_2.a();
            composer.U(5004770);
            boolean ascChanged = composer.f(descending);
            Object ascRemembered = composer.K();
            if (ascChanged || ascRemembered == empty) {
                ascRemembered = new ResetStateAction(12, descending);
                composer.e0(ascRemembered);
            }
            N3.a_2 ascAction = (N3.a_2) ascRemembered;
            composer.p(false);
            AppComponents.choiceChip(str3, booleanValue2, false, null, ascModifier, ascAction, composer, 0, 12);
            // These calls close the chip node and then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return A3.p_2.a;
    }

}
