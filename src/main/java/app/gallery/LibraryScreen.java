/*
 * Renders the library screen's scaffold content into a padded column. The column holds a header
 * row, a toolbar row, an optional sync banner, a folder scan list and a content box. The header
 * shows a drawer menu chip or a logo depending on screen width, then either a search field or a
 * title with item and download counts, then a selection toggle. The toolbar holds three type tabs
 * and chips for filter, sort and view mode. The content box shows an empty-state view, a grid or a
 * stream. All state comes from the holders given to the constructor, and the click handlers
 * capture those same holders, so a write from a callback is what the next pass reads. Each handler
 * is cached between passes and rebuilt when its captured inputs report a change or no cached value
 * exists yet.
 */
package app.gallery;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Carries every state holder, list and service the content lambda reads; f is called with padding,
 * the composer and a change mask, and all layout decisions are made from these fields on each
 * call.
 */
public final class LibraryScreen implements N3.f_2 {
    public final FilmColors colors;
    public final GalleryState galleryState;
    public final X3.v_2 scope;
    public final I.u_2 drawerState;
    public final L.a0_2 searchQuery;
    public final L.a0_2 selectionMode;
    public final L.a0_2 searchActive;
    public final String title;
    /**
     * Holds a Set of selected ids; its size feeds the heading in selection mode and the whole set
     * is passed to the grid and stream.
     */
    public final L.a0_2 selectedIds;
    /**
     * The items being shown; its size gives the header count, and an empty list switches the
     * content box to the empty-state view.
     */
    public final List items;
    /**
     * Holds a String compared with "GRID"; any other value, including null, selects the stream
     * layout and the ViewCarousel icon.
     */
    public final L.a0_2 viewMode;
    /**
     * Holds a MediaFilter whose type index picks the highlighted tab and whose activeCount decides
     * whether the filter chip is shown as active.
     */
    public final L.a0_2 filter;
    public final L.a0_2 filterSheetVisible;
    public final L.a0_2 sortSheetVisible;
    /**
     * Holds a String; only the value "LIBRARY" restricts the sync banner to folders listed in
     * selectedFolders.
     */
    public final L.a0_2 sourceMode;
    /**
     * Holds a '|' separated String of folder keys, split and matched exactly against syncModes
     * keys when the source is "LIBRARY".
     */
    public final L.a0_2 selectedFolders;
    public final LibraryRepository repository;
    public final c.j_2 launcher;
    public final L.a0_2 currentItem;
    public final L.d0_2 scale;
    public final L.a0_2 detailsExpanded;
    public final L.a0_2 emptyActionVisible;
    public final L.a0_2 viewerState;
    /**
     * Holds a String key; null together with a hidden overlay means the grid or stream is treated
     * as not covered, which also gates loading more items.
     */
    public final L.a0_2 viewerItemKey;
    public final L.a0_2 overlayVisible;

    /**
     * Stores each argument in its field as given, without checks; the fields are final, so a new
     * instance is needed to change any holder reference.
     */
    public LibraryScreen(FilmColors colors, GalleryState galleryState, X3.v_2 scope, I.u_2 drawerState,
            L.a0_2 searchQuery, L.a0_2 selectionMode, L.a0_2 searchActive, String title, L.a0_2 selectedIds,
            List items, L.a0_2 viewMode, L.a0_2 filter, L.a0_2 filterSheetVisible, L.a0_2 sortSheetVisible,
            L.a0_2 sourceMode, L.a0_2 selectedFolders, LibraryRepository repository, c.j_2 launcher,
            L.a0_2 currentItem, L.d0_2 scale, L.a0_2 detailsExpanded, L.a0_2 emptyActionVisible,
            L.a0_2 viewerState, L.a0_2 viewerItemKey, L.a0_2 overlayVisible) {
        this.colors = colors;
        this.galleryState = galleryState;
        this.scope = scope;
        this.drawerState = drawerState;
        this.searchQuery = searchQuery;
        this.selectionMode = selectionMode;
        this.searchActive = searchActive;
        this.title = title;
        this.selectedIds = selectedIds;
        this.items = items;
        this.viewMode = viewMode;
        this.filter = filter;
        this.filterSheetVisible = filterSheetVisible;
        this.sortSheetVisible = sortSheetVisible;
        this.sourceMode = sourceMode;
        this.selectedFolders = selectedFolders;
        this.repository = repository;
        this.launcher = launcher;
        this.currentItem = currentItem;
        this.scale = scale;
        this.detailsExpanded = detailsExpanded;
        this.emptyActionVisible = emptyActionVisible;
        this.viewerState = viewerState;
        this.viewerItemKey = viewerItemKey;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        t.W_2 padding = (t.W_2) paddingArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O3.j_2.e(padding, "padding");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            X.l_2 modifier = X.l_2.a;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.c, padding);
            t.c_2 topArrangement = t.i_2.b;
            X.e_2 startAlignment = X.b_2.s;
            // The root column stacks its children from the top and aligns them to the start edge;
            // its node is created below with the padded modifier.
            t.r_2 columnPolicy = t.q_2.a(topArrangement, startAlignment, composer, 0);
            // The hash and locals are captured before the node starts; the same read, start,
            // create-or-reuse, then policy, locals, hash and modifier sequence is repeated for
            // every layout node in this method.
            int rootHash = composer.P;
            L.l0_2 rootLocals = composer.m();
            X.o_2 rootNodeModifier = X.a_2.c(composer, paddedModifier);
            u0.k_2.g.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            // When composer.O is true a fresh node is built from nodeFactory; otherwise the
            // existing node is kept and only its settings are reapplied.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.V(composer, setLocals, rootLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written only for a new node or when the stored value differs from
            // rootHash, so unchanged passes skip that write.
            if (composer.O || !O3.j_2.a(composer.K(), rootHash)) {
                A.a0_2.p(rootHash, composer, rootHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.V(composer, setModifier, rootNodeModifier);
            // The header and toolbar both paint colors.background over the full width with the
            // same shape, so the two rows read as one band.
            FilmColors colors = this.colors;
            long headerBackground = colors.background;
            Q2.a_2 shape = e0.o_2.a;
            X.o_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            X.o_2 headerBackgroundModifier = androidx.compose.foundation.a_2.b(fillMaxWidth, headerBackground, shape);
            // The 8 here is reused as header padding, logo padding, the title column's start
            // padding and the toolbar's end padding; changing it shifts all four.
            float spacing = 8;
            X.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(headerBackgroundModifier, spacing, 5);
            X.f_2 centerVertically = X.b_2.r;
            // The header row vertically centers its children; the 48 passed in is the flag mask
            // for this call.
            t.b0_2 headerRowPolicy = t.a0_2.b(t.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            L.l0_2 headerLocals = composer.m();
            X.o_2 headerNodeModifier = X.a_2.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.V(composer, setMeasurePolicy, headerRowPolicy);
            L.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !O3.j_2.a(composer.K(), headerHash)) {
                A.a0_2.p(headerHash, composer, headerHash, setHash);
            }
            L.d_2.V(composer, setModifier, headerNodeModifier);
            // Widths below 840 dp get a menu chip that opens the drawer, while 840 and above show
            // the logo instead; for example a 600 dp phone shows the menu chip and a 1000 dp
            // tablet shows the logo.
            int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            L.U_2 empty = L.l_2.a;
            if (screenWidthDp < 840) {
                // Each branch opens its own group with a distinct key, so the two header variants
                // never share cached slots.
                composer.U(-1362283483);
                j0.e_2 menuIcon = a.a_2.e;
                // The menu icon is built once from fixed vector coordinates and stored in the
                // static a.a_2.e, so later passes and other screens reuse the same instance.
                if (menuIcon == null) {
                    j0.d_2 builder = new j0.d_2("Outlined.Menu", false);
                    int fillType = j0.A_2.a;
                    e0.N_2 fill = new e0.N_2(e0.s_2.b);
                    J1.c_2 path = new J1.c_2(5);
                    path.r(3.0F, 18.0F);
                    path.o(18.0F);
                    path.x(-2.0F);
                    path.p(3.0F, 16.0F);
                    path.x(2.0F);
                    path.j();
                    path.r(3.0F, 13.0F);
                    path.o(18.0F);
                    path.x(-2.0F);
                    path.p(3.0F, 11.0F);
                    path.x(2.0F);
                    path.j();
                    path.r(3.0F, 6.0F);
                    path.x(2.0F);
                    path.o(18.0F);
                    path.p(21.0F, 6.0F);
                    path.p(3.0F, 6.0F);
                    path.j();
                    j0.d_2.a(builder, path.h, fill);
                    menuIcon = builder.b();
                    a.a_2.e = menuIcon;
                }
                composer.U(-1633490746);
                X3.v_2 scope = this.scope;
                // The drawer-opening action captures both scope and drawerState, so a change in
                // either replaces it; otherwise the cached instance is reused.
                boolean scopeChanged = composer.h(scope);
                I.u_2 drawerState = this.drawerState;
                boolean openChanged = scopeChanged | composer.f(drawerState);
                Object openDrawer = composer.K();
                if (openChanged || openDrawer == empty) {
                    openDrawer = new DeferredActionRunner(3, scope, drawerState);
                    composer.e0(openDrawer);
                }
                N3.a_2 onMenuClick = (N3.a_2) openDrawer;
                composer.p(false);
                // The chip is labelled with the library title string and is never shown as
                // selected here.
                AppComponents.iconChip(menuIcon, "资源库", false, false, onMenuClick, composer, 48, 12);
                composer.p(false);
            } else {
                composer.U(-1362280281);
                AppComponents.logoMark(androidx.compose.foundation.layout.b_2.k(modifier, spacing, 0.0F, 2), composer, 6, 0);
                composer.p(false);
            }
            L.a0_2 searchActive = this.searchActive;
            // When search is active the search field replaces the whole title column, including
            // the item and download counts and the search chip.
            boolean searchVisible = (Boolean) searchActive.getValue();
            L.a0_2 searchQuery = this.searchQuery;
            L.a0_2 selectionMode = this.selectionMode;
            GalleryState galleryState = this.galleryState;
            L.a0_2 selectedIds = this.selectedIds;
            List items = this.items;
            if (searchVisible) {
                composer.U(-1362276342);
                String query = (String) searchQuery.getValue();
                composer.U(5004770);
                boolean queryChanged = composer.f(searchQuery);
                Object onQueryChange = composer.K();
                if (queryChanged || onQueryChange == empty) {
                    // The query setter writes into searchQuery; it is rebuilt only when
                    // searchQuery reports a change or nothing is cached.
                    onQueryChange = new UiStateSetter(7, searchQuery);
                    composer.e0(onQueryChange);
                }
                N3.c_2 queryCallback = (N3.c_2) onQueryChange;
                composer.p(false);
                // The trailing content of the field is a TopBarSection holding both searchQuery
                // and searchActive, so it can act on the query text and on the search state.
                LibraryComponents.SearchField(query, queryCallback, t.c0_2.a(), FilterDialog.searchLeadingIcon, z.e_2.a,
                        T.f_2.b(-2106154108, new TopBarSection(0, searchQuery, searchActive), composer), null,
                        composer, 1600512, 128);
                composer.p(false);
            } else {
                composer.U(719774503);
                // The title column takes the remaining row width and adds only start padding, so
                // the chips after it stay at their natural size.
                X.o_2 titleColumnModifier = androidx.compose.foundation.layout.b_2.m(t.c0_2.a(), spacing, 0.0F, 0.0F, 0.0F, 14);
                t.r_2 titleColumnPolicy = t.q_2.a(topArrangement, startAlignment, composer, 0);
                int titleHash = composer.P;
                L.l0_2 titleLocals = composer.m();
                X.o_2 titleNodeModifier = X.a_2.c(composer, titleColumnModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.V(composer, setMeasurePolicy, titleColumnPolicy);
                L.d_2.V(composer, setLocals, titleLocals);
                if (composer.O || !O3.j_2.a(composer.K(), titleHash)) {
                    A.a0_2.p(titleHash, composer, titleHash, setHash);
                }
                L.d_2.V(composer, setModifier, titleNodeModifier);
                // In selection mode the heading is built from the selected set's size with a fixed
                // prefix and suffix, so three selected ids show the count 3; outside selection
                // mode the title field is shown unchanged.
                String heading = LibraryComponents.isSelectionMode(selectionMode)
                        ? A.a0_2.f(((Set) selectedIds.getValue()).size(), "已选择 ", " 项")
                        : this.title;
                I0.k_2 headingWeight = I0.k_2.m;
                // The heading uses 18 sp with the weight taken from I0.k_2.m, and the 2 and 1
                // passed here are part of its text style arguments.
                I.m1_2.b(heading, null, 0L, Q3.a_2.x(18), headingWeight, 0L, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
                // The count row spaces its texts 6 dp apart and centers them vertically.
                t.b0_2 countRowPolicy = t.a0_2.b(t.i_2.g(6), centerVertically, composer, 54);
                int countHash = composer.P;
                L.l0_2 countLocals = composer.m();
                X.o_2 countNodeModifier = X.a_2.c(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.V(composer, setMeasurePolicy, countRowPolicy);
                L.d_2.V(composer, setLocals, countLocals);
                if (composer.O || !O3.j_2.a(composer.K(), countHash)) {
                    A.a0_2.p(countHash, composer, countHash, setHash);
                }
                L.d_2.V(composer, setModifier, countNodeModifier);
                // The count is plain concatenation, so 42 items give "42 个项目"; it counts the list
                // passed in, not any total held elsewhere.
                String itemCount = items.size() + " 个项目";
                long countSize = Q3.a_2.x(11);
                I.m1_2.b(itemCount, null, colors.secondaryText, countSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.U(-1754838489);
                // The spinner and the downloading text appear only for a positive
                // downloadingCount; zero or a negative value shows neither.
                if (galleryState.downloadingCount > 0) {
                    LibraryComponents.DownloadSpinner(androidx.compose.foundation.layout.b_2.o(modifier, 10), 1, 0L, composer, 54, 4);
                    String downloading = galleryState.downloadingCount + " 项下载中";
                    long downloadingSize = Q3.a_2.x(11);
                    I.m1_2.b(downloading, null, colors.secondaryText, downloadingSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                // The search icon is cached the same way as the menu icon, in the static u1.c_2.g.
                j0.e_2 searchIcon = u1.c_2.g;
                if (searchIcon == null) {
                    j0.d_2 builder = new j0.d_2("Outlined.Search", false);
                    int fillType = j0.A_2.a;
                    e0.N_2 fill = new e0.N_2(e0.s_2.b);
                    J1.c_2 path = new J1.c_2(5);
                    path.r(15.5F, 14.0F);
                    path.o(-0.79F);
                    path.q(-0.28F, -0.27F);
                    path.k(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.k(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.s(3.0F, 5.91F, 3.0F, 9.5F);
                    path.s(5.91F, 16.0F, 9.5F, 16.0F);
                    path.l(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.q(0.27F, 0.28F);
                    path.x(0.79F);
                    path.q(5.0F, 4.99F);
                    path.p(20.49F, 19.0F);
                    path.q(-4.99F, -5.0F);
                    path.j();
                    path.r(9.5F, 14.0F);
                    path.k(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.s(7.01F, 5.0F, 9.5F, 5.0F);
                    path.s(14.0F, 7.01F, 14.0F, 9.5F);
                    path.s(11.99F, 14.0F, 9.5F, 14.0F);
                    path.j();
                    j0.d_2.a(builder, path.h, fill);
                    searchIcon = builder.b();
                    u1.c_2.g = searchIcon;
                }
                composer.U(5004770);
                Object openSearch = composer.K();
                // This action captures searchActive and is created only when nothing is cached,
                // with no change check; it is never rebuilt afterwards.
                if (openSearch == empty) {
                    openSearch = new ResetStateAction(14, searchActive);
                    composer.e0(openSearch);
                }
                N3.a_2 onSearchClick = (N3.a_2) openSearch;
                composer.p(false);
                AppComponents.iconChip(searchIcon, "搜索", false, false, onSearchClick, composer, 24624, 12);
                composer.p(false);
            }
            j0.e_2 selectIcon;
            // The select chip's icon comes from a.a_2.B() while selecting and from a lazily built
            // check-circle vector otherwise, cached in m0.c_2.b.
            if (LibraryComponents.isSelectionMode(selectionMode)) {
                selectIcon = a.a_2.B();
            } else {
                selectIcon = m0.c_2.b;
                if (selectIcon == null) {
                    j0.d_2 builder = new j0.d_2("Outlined.CheckCircleOutline", false);
                    int fillType = j0.A_2.a;
                    e0.N_2 fill = new e0.N_2(e0.s_2.b);
                    J1.c_2 path = new J1.c_2(5);
                    path.r(12.0F, 2.0F);
                    path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.t(4.48F, 10.0F, 10.0F, 10.0F);
                    path.t(10.0F, -4.48F, 10.0F, -10.0F);
                    path.s(17.52F, 2.0F, 12.0F, 2.0F);
                    path.j();
                    path.r(12.0F, 20.0F);
                    path.l(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.t(3.59F, -8.0F, 8.0F, -8.0F);
                    path.t(8.0F, 3.59F, 8.0F, 8.0F);
                    path.t(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.j();
                    path.r(16.59F, 7.58F);
                    path.p(10.0F, 14.17F);
                    path.q(-2.59F, -2.58F);
                    path.p(6.0F, 13.0F);
                    path.q(4.0F, 4.0F);
                    path.q(8.0F, -8.0F);
                    path.j();
                    j0.d_2.a(builder, path.h, fill);
                    selectIcon = builder.b();
                    m0.c_2.b = selectIcon;
                }
            }
            // Label, selected state and icon all follow the same selection-mode check, so the chip
            // shows as highlighted exactly while selection mode is on.
            String selectLabel = LibraryComponents.isSelectionMode(selectionMode) ? "完成选择" : "多选";
            boolean selecting = LibraryComponents.isSelectionMode(selectionMode);
            composer.U(-1633490746);
            boolean selectionChanged = composer.f(selectionMode);
            Object toggleSelection = composer.K();
            if (selectionChanged || toggleSelection == empty) {
                // The toggle captures both selectionMode and selectedIds, but only a change of
                // selectionMode triggers a rebuild.
                toggleSelection = new ResetActions(selectionMode, selectedIds, 5);
                composer.e0(toggleSelection);
            }
            N3.a_2 onSelectClick = (N3.a_2) toggleSelection;
            composer.p(false);
            AppComponents.iconChip(selectIcon, selectLabel, selecting, false, onSelectClick, composer, 0, 8);
            composer.p(true);
            long toolbarBackground = colors.background;
            // The toolbar gets 12 dp start padding and 8 dp end padding, and its row spaces
            // children 4 dp apart.
            X.o_2 toolbarModifier = androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.a_2.b(fillMaxWidth, toolbarBackground, shape), 12, 0.0F, spacing, 9, 2);
            t.b0_2 toolbarPolicy = t.a0_2.b(t.i_2.g(4), centerVertically, composer, 54);
            int toolbarHash = composer.P;
            L.l0_2 toolbarLocals = composer.m();
            X.o_2 toolbarNodeModifier = X.a_2.c(composer, toolbarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.V(composer, setMeasurePolicy, toolbarPolicy);
            L.d_2.V(composer, setLocals, toolbarLocals);
            if (composer.O || !O3.j_2.a(composer.K(), toolbarHash)) {
                A.a0_2.p(toolbarHash, composer, toolbarHash, setHash);
            }
            L.d_2.V(composer, setModifier, toolbarNodeModifier);
            composer.U(-1908181536);
            // Tabs are indexed 0, 1 and 2 in list order, and a tab is highlighted when the
            // filter's type equals its index; a type of 1 highlights the second tab, and a type
            // outside 0 to 2 highlights none.
            Iterator typeIterator = B3.o_2.N(new String[]{"全部", "照片", "视频"}).iterator();
            int index = 0;
            L.a0_2 filter = this.filter;
            while (typeIterator.hasNext()) {
                Object next = typeIterator.next();
                int nextIndex = index + 1;
                // The counter starts at 0 and only grows, so this branch runs only after it wraps
                // past Integer.MAX_VALUE, and it ends by throwing.
                if (index < 0) {
                    B3.o_2.R();
                    throw null;
                }
                String label = (String) next;
                boolean isSelected = ((MediaFilter) filter.getValue()).type == index;
                composer.U(-1633490746);
                // Each tab's callback is keyed on its own index inside its own group, so the three
                // tabs keep separate cached actions.
                boolean indexChanged = composer.d(index);
                Object onTypeClick = composer.K();
                if (indexChanged || onTypeClick == empty) {
                    // The action stores the tab index and the filter holder, so a click can set
                    // that type on the current filter.
                    onTypeClick = new FilterSelectAction(index, filter);
                    composer.e0(onTypeClick);
                }
                N3.a_2 typeCallback = (N3.a_2) onTypeClick;
                composer.p(false);
                LibraryComponents.FilterTab(label, isSelected, typeCallback, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            // Cached in the static p4.c_2.a; the true flag on this builder marks the icon as
            // auto-mirrored, so it flips in right-to-left layouts.
            j0.e_2 filterIcon = p4.c_2.a;
            if (filterIcon == null) {
                j0.d_2 builder = new j0.d_2("AutoMirrored.Outlined.Sort", true);
                int fillType = j0.A_2.a;
                e0.N_2 fill = new e0.N_2(e0.s_2.b);
                J1.c_2 path = new J1.c_2(5);
                path.r(3.0F, 18.0F);
                path.o(6.0F);
                path.x(-2.0F);
                path.p(3.0F, 16.0F);
                path.x(2.0F);
                path.j();
                path.r(3.0F, 6.0F);
                path.x(2.0F);
                path.o(18.0F);
                path.p(21.0F, 6.0F);
                path.p(3.0F, 6.0F);
                path.j();
                path.r(3.0F, 13.0F);
                path.o(12.0F);
                path.x(-2.0F);
                path.p(3.0F, 11.0F);
                path.x(2.0F);
                path.j();
                j0.d_2.a(builder, path.h, fill);
                filterIcon = builder.b();
                p4.c_2.a = filterIcon;
            }
            // The filter chip is shown as selected when the current filter reports at least one
            // active setting.
            boolean filterActive = ((MediaFilter) filter.getValue()).activeCount() > 0;
            composer.U(5004770);
            Object openFilter = composer.K();
            if (openFilter == empty) {
                // The filter-sheet action is created once and never rebuilt, since it has no
                // change check.
                openFilter = new ResetStateAction(15, filterSheetVisible);
                composer.e0(openFilter);
            }
            N3.a_2 onFilterClick = (N3.a_2) openFilter;
            composer.p(false);
            AppComponents.iconChip(filterIcon, "筛选", filterActive, false, onFilterClick, composer, 24624, 8);
            // Sits between the filter chip and the sort chip, so the sort and view-mode chips end
            // up after it in the row.
            t.b_2.b(composer, t.c0_2.a());
            j0.e_2 sortIcon = m0.c_2.g;
            // The sort icon is cached in the static m0.c_2.g after its first build.
            if (sortIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.SwapVert", false);
                int fillType = j0.A_2.a;
                e0.N_2 fill = new e0.N_2(e0.s_2.b);
                J1.c_2 path = new J1.c_2(5);
                path.r(16.0F, 17.01F);
                path.p(16.0F, 10.0F);
                path.o(-2.0F);
                path.x(7.01F);
                path.o(-3.0F);
                path.p(15.0F, 21.0F);
                path.q(4.0F, -3.99F);
                path.o(-3.0F);
                path.j();
                path.r(9.0F, 3.0F);
                path.p(5.0F, 6.99F);
                path.o(3.0F);
                path.p(8.0F, 14.0F);
                path.o(2.0F);
                path.p(10.0F, 6.99F);
                path.o(3.0F);
                path.p(9.0F, 3.0F);
                path.j();
                path.r(16.0F, 17.01F);
                path.p(16.0F, 10.0F);
                path.o(-2.0F);
                path.x(7.01F);
                path.o(-3.0F);
                path.p(15.0F, 21.0F);
                path.q(4.0F, -3.99F);
                path.o(-3.0F);
                path.j();
                path.r(9.0F, 3.0F);
                path.p(5.0F, 6.99F);
                path.o(3.0F);
                path.p(8.0F, 14.0F);
                path.o(2.0F);
                path.p(10.0F, 6.99F);
                path.o(3.0F);
                path.p(9.0F, 3.0F);
                path.j();
                j0.d_2.a(builder, path.h, fill);
                sortIcon = builder.b();
                m0.c_2.g = sortIcon;
            }
            composer.U(5004770);
            Object openSort = composer.K();
            if (openSort == empty) {
                // Like the filter action, the sort-sheet action is created once with no change
                // check.
                openSort = new ResetStateAction(16, sortSheetVisible);
                composer.e0(openSort);
            }
            N3.a_2 onSortClick = (N3.a_2) openSort;
            composer.p(false);
            AppComponents.iconChip(sortIcon, "排序", false, false, onSortClick, composer, 24624, 12);
            L.a0_2 viewMode = this.viewMode;
            j0.e_2 viewModeIcon;
            // The "GRID" mode gets the ViewStream icon, cached in u1.c_2.h; any other mode gets
            // the ViewCarousel icon, cached in p4.k_2.g.
            if (O3.j_2.a((String) viewMode.getValue(), "GRID")) {
                viewModeIcon = u1.c_2.h;
                if (viewModeIcon == null) {
                    j0.d_2 builder = new j0.d_2("Outlined.ViewStream", false);
                    int fillType = j0.A_2.a;
                    e0.N_2 fill = new e0.N_2(e0.s_2.b);
                    J1.c_2 path = new J1.c_2(5);
                    path.r(3.0F, 7.0F);
                    path.x(10.0F);
                    path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.o(14.0F);
                    path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.w(7.0F);
                    path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.n(5.0F);
                    path.k(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                    path.j();
                    path.r(19.0F, 17.0F);
                    path.n(5.0F);
                    path.x(-4.0F);
                    path.o(14.0F);
                    path.w(17.0F);
                    path.j();
                    path.r(5.0F, 11.0F);
                    path.w(7.0F);
                    path.o(14.0F);
                    path.x(4.0F);
                    path.n(5.0F);
                    path.j();
                    j0.d_2.a(builder, path.h, fill);
                    viewModeIcon = builder.b();
                    u1.c_2.h = viewModeIcon;
                }
            } else {
                viewModeIcon = p4.k_2.g;
                if (viewModeIcon == null) {
                    j0.d_2 builder = new j0.d_2("Outlined.ViewCarousel", false);
                    int fillType = j0.A_2.a;
                    e0.N_2 fill = new e0.N_2(e0.s_2.b);
                    J1.c_2 path = new J1.c_2(5);
                    path.r(2.0F, 7.0F);
                    path.o(4.0F);
                    path.x(10.0F);
                    path.n(2.0F);
                    path.w(7.0F);
                    path.j();
                    path.r(7.0F, 19.0F);
                    path.o(10.0F);
                    path.w(5.0F);
                    path.n(7.0F);
                    path.w(19.0F);
                    path.j();
                    path.r(9.0F, 7.0F);
                    path.o(6.0F);
                    path.x(10.0F);
                    path.n(9.0F);
                    path.w(7.0F);
                    path.j();
                    path.r(18.0F, 7.0F);
                    path.o(4.0F);
                    path.x(10.0F);
                    path.o(-4.0F);
                    path.w(7.0F);
                    path.j();
                    j0.d_2.a(builder, path.h, fill);
                    viewModeIcon = builder.b();
                    p4.k_2.g = viewModeIcon;
                }
            }
            composer.U(5004770);
            boolean viewModeChanged = composer.f(viewMode);
            Object toggleViewMode = composer.K();
            if (viewModeChanged || toggleViewMode == empty) {
                // The view-mode action captures the viewMode holder and is rebuilt when that
                // holder reports a change.
                toggleViewMode = new ResetStateAction(17, viewMode);
                composer.e0(toggleViewMode);
            }
            N3.a_2 onViewModeClick = (N3.a_2) toggleViewMode;
            composer.p(false);
            // This chip always passes true for its selected argument, so it keeps the same look in
            // both modes.
            AppComponents.iconChip(viewModeIcon, "切换浏览模式", true, false, onViewModeClick, composer, 432, 8);
            composer.p(true);
            // First folder with a sync mode that belongs to the current source
            Iterator folderIterator = ((Iterable) galleryState.syncModes.keySet()).iterator();
            L.P0_2 sourceMode = this.sourceMode;
            L.P0_2 selectedFolders = this.selectedFolders;
            String folderKey;
            Object found;
            do {
                if (!folderIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = folderIterator.next();
                folderKey = (String) found;
            } while (O3.j_2.a((String) sourceMode.getValue(), "LIBRARY")
                    && !W3.e_2.o0((String) selectedFolders.getValue(), new char[]{'|'}).contains(folderKey));
            String activeFolder = (String) found;
            composer.U(182982861);
            LibraryRepository repository = this.repository;
            if (activeFolder != null) {
                // The sync entry for the chosen folder is read back from syncModes; its label
                // forms part of the banner text and its ordinal keys the sync action.
                ErrorKind albumInfo = (ErrorKind) B3.A_2.S(activeFolder, galleryState.syncModes);
                X.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.a_2.b(fillMaxWidth, toolbarBackground, e0.o_2.a), 16, 6);
                t.b0_2 bannerPolicy = t.a0_2.b(t.i_2.a, centerVertically, composer, 48);
                // The banner row and the content box below emit their nodes in the same order as
                // the root column, although they read the hash, factory and setters through
                // accessor calls.
                int bannerHash = L.d_2.G(composer);
                L.l0_2 bannerLocals = composer.m();
                X.o_2 bannerNodeModifier = X.a_2.c(composer, bannerModifier);
                u0.k_2.g.getClass();
                u0.i_2 bannerFactory = u0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(bannerFactory);
                } else {
                    composer.h0();
                }
                L.d_2.V(composer, u0.j_2.c(), bannerPolicy);
                L.d_2.V(composer, u0.j_2.e(), bannerLocals);
                u0.h_2 bannerSetHash = u0.j_2.b();
                if (composer.A() || !O3.j_2.a(composer.K(), bannerHash)) {
                    A.a0_2.p(bannerHash, composer, bannerHash, bannerSetHash);
                }
                L.d_2.V(composer, u0.j_2.d(), bannerNodeModifier);
                // The library whose id equals activeFolder names the banner; the first match in
                // list order is used.
                Iterator albumIterator = galleryState.libraries.iterator();
                Object match;
                do {
                    if (!albumIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = albumIterator.next();
                } while (!O3.j_2.a(((Library) match).id, activeFolder));
                Library album = (Library) match;
                String albumName;
                // When no library matches, or the match has a null name, the banner falls back to
                // a fixed phone-album label.
                if (album == null || (albumName = album.name) == null) {
                    albumName = "手机相册";
                }
                // For example, a library named "Camera" with entry label "Syncing" gives "Camera ·
                // Syncing".
                String bannerText = albumName + " · " + albumInfo.label;
                X.o_2 bannerTextModifier = t.c0_2.a();
                long bannerTextSize = Q3.a_2.x(12);
                I.m1_2.b(bannerText, bannerTextModifier, colors.primaryText(), bannerTextSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                composer.U(-1746271574);
                // The sync action captures repository, the entry and the folder key; a change in
                // any of them, including the entry's ordinal, rebuilds it.
                boolean syncChanged = composer.h(repository) | composer.d(albumInfo.ordinal()) | composer.f(activeFolder);
                Object onSyncClick = composer.K();
                if (syncChanged || onSyncClick == empty) {
                    onSyncClick = new actions.AlbumSyncAction(repository, albumInfo, activeFolder, 5);
                    composer.e0(onSyncClick);
                }
                N3.a_2 syncCallback = (N3.a_2) onSyncClick;
                composer.s();
                LibraryComponents.FilmTextButton(syncCallback, null, false,
                        T.f_2.b(-1152302928, new FilmTextButtonContent(albumInfo, 0), composer), composer, 3072, 6);
                composer.r();
            }
            composer.s();
            // The folder scan list is emitted on every pass, whether or not a banner is shown and
            // whether or not the list is empty.
            LibraryComponents.FolderScanList(galleryState, composer, 0);
            // The content box fills the remaining space below the toolbar and stacks the empty
            // view, grid or stream inside it.
            X.o_2 contentModifier = androidx.compose.foundation.layout.b_2.c(t.s_2.a());
            s0.H_2 boxPolicy = t.m_2.e(X.b_2.h, false);
            int contentHash = L.d_2.G(composer);
            L.l0_2 contentLocals = composer.x();
            X.o_2 contentNodeModifier = X.a_2.c(composer, contentModifier);
            u0.k_2.g.getClass();
            u0.i_2 contentFactory = u0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.h0();
            }
            L.d_2.V(composer, u0.j_2.c(), boxPolicy);
            L.d_2.V(composer, u0.j_2.e(), contentLocals);
            u0.h_2 contentSetHash = u0.j_2.b();
            if (composer.A() || !O3.j_2.a(composer.K(), contentHash)) {
                A.a0_2.p(contentHash, composer, contentHash, contentSetHash);
            }
            L.d_2.V(composer, u0.j_2.d(), contentNodeModifier);
            // With no items the empty-state view gets the current source, folders, filter and
            // query, so it can describe why the list is empty and offer request, clear,
            // empty-action and refresh callbacks.
            if (items.isEmpty()) {
                composer.U(-686046911);
                String source = (String) sourceMode.getValue();
                String folders = (String) selectedFolders.getValue();
                MediaFilter currentFilter = (MediaFilter) filter.getValue();
                String query = (String) searchQuery.getValue();
                composer.U(5004770);
                c.j_2 launcher = this.launcher;
                boolean launcherChanged = composer.h(launcher);
                Object onRequest = composer.K();
                if (launcherChanged || onRequest == empty) {
                    // The request action wraps the launcher and is rebuilt when the launcher
                    // reference changes.
                    onRequest = new CancelAction(launcher, 1);
                    composer.e0(onRequest);
                }
                N3.a_2 requestCallback = (N3.a_2) onRequest;
                composer.s();
                composer.U(-1633490746);
                boolean queryStateChanged = composer.f(searchQuery);
                Object onClear = composer.K();
                if (queryStateChanged || onClear == empty) {
                    // The clear action captures both filter and searchQuery, but only a change of
                    // searchQuery rebuilds it.
                    onClear = new ResetActions(filter, searchQuery, 6);
                    composer.e0(onClear);
                }
                N3.a_2 clearCallback = (N3.a_2) onClear;
                Object onEmptyAction = o.T_2.b(5004770, composer);
                if (onEmptyAction == empty) {
                    // The empty-action callback captures emptyActionVisible and is created only
                    // when nothing is cached.
                    onEmptyAction = new ResetStateAction(18, emptyActionVisible);
                    composer.e0(onEmptyAction);
                }
                N3.a_2 emptyActionCallback = (N3.a_2) onEmptyAction;
                composer.s();
                composer.U(-1224400529);
                // The refresh action captures galleryState, repository, sourceMode and
                // selectedFolders, and a change in any of the four rebuilds it.
                boolean refreshChanged = composer.f(sourceMode) | composer.f(selectedFolders) | composer.h(galleryState)
                        | composer.h(repository);
                Object onRefresh = composer.K();
                if (refreshChanged || onRefresh == empty) {
                    onRefresh = new app.gallery.ResetStateAction(galleryState, repository, sourceMode, selectedFolders, 3);
                    composer.e0(onRefresh);
                }
                N3.a_2 refreshCallback = (N3.a_2) onRefresh;
                composer.s();
                LibraryComponents.EmptyLibrary(galleryState, source, folders, currentFilter, query, requestCallback,
                        clearCallback, emptyActionCallback, refreshCallback, composer, 12582912);
                composer.s();
            } else {
                // Grid and stream read the same currentItem, selectionMode and selectedIds
                // holders, so the current item and the selection carry over when the view mode
                // switches.
                boolean grid = O3.j_2.a((String) viewMode.getValue(), "GRID");
                L.a0_2 currentItem = this.currentItem;
                L.d0_2 scale = this.scale;
                L.a0_2 viewerState = this.viewerState;
                L.a0_2 viewerItemKey = this.viewerItemKey;
                L.P0_2 overlayVisible = this.overlayVisible;
                if (grid) {
                    composer.U(-686013612);
                    // The grid receives the live scale value and a setter (B3.a_2 with scale), so
                    // pinch changes written back are seen on the next pass.
                    float gridScale = scale.g();
                    boolean selectingItems = LibraryComponents.inSelection(selectionMode);
                    Set selection = (Set) selectedIds.getValue();
                    String current = (String) currentItem.getValue();
                    composer.U(5004770);
                    boolean currentChanged = composer.f(currentItem);
                    Object onCurrentChange = composer.K();
                    if (currentChanged || onCurrentChange == empty) {
                        // UiStateSetter variant 9 writes into currentItem; the stream uses variant
                        // 10 for the same holder.
                        onCurrentChange = new UiStateSetter(9, currentItem);
                        composer.e0(onCurrentChange);
                    }
                    N3.c_2 currentCallback = (N3.c_2) onCurrentChange;
                    composer.s();
                    composer.U(-1224400529);
                    boolean clickChanged = composer.f(selectionMode) | composer.f(currentItem) | composer.h(items);
                    Object onItemClick = composer.K();
                    if (clickChanged || onItemClick == empty) {
                        // The grid's click handler is variant 1 and the stream's is variant 0;
                        // both capture the same list and holders, and a new items list rebuilds
                        // the handler.
                        onItemClick = new ItemClickHandler(items, selectionMode, selectedIds, currentItem, viewerState, viewerItemKey, 1);
                        composer.e0(onItemClick);
                    }
                    N3.c_2 itemCallback = (N3.c_2) onItemClick;
                    composer.s();
                    composer.U(-1633490746);
                    boolean longClickChanged = composer.f(selectionMode);
                    Object onItemLongClick = composer.K();
                    if (longClickChanged || onItemLongClick == empty) {
                        // The long-press handler is variant 2 for the grid and 1 for the stream,
                        // and it is rebuilt only when selectionMode changes.
                        onItemLongClick = new SelectionHandler(selectionMode, selectedIds, 2);
                        composer.e0(onItemLongClick);
                    }
                    N3.c_2 longClickCallback = (N3.c_2) onItemLongClick;
                    composer.s();
                    composer.U(5004770);
                    boolean scaleChanged = composer.f(scale);
                    Object onScaleChange = composer.K();
                    if (scaleChanged || onScaleChange == empty) {
                        onScaleChange = new B3.a_2(7, scale);
                        composer.e0(onScaleChange);
                    }
                    N3.c_2 scaleCallback = (N3.c_2) onScaleChange;
                    composer.s();
                    LibraryComponents.MediaGrid(items, gridScale, selectingItems, selection, current, currentCallback,
                            itemCallback, longClickCallback, scaleCallback,
                            (String) viewerItemKey.getValue() == null && !(Boolean) overlayVisible.getValue(),
                            repository, composer, 0);
                    composer.s();
                } else {
                    composer.U(-685989549);
                    String current = (String) currentItem.getValue();
                    composer.U(5004770);
                    boolean currentChanged = composer.f(currentItem);
                    Object onCurrentChange = composer.K();
                    if (currentChanged || onCurrentChange == empty) {
                        onCurrentChange = new UiStateSetter(10, currentItem);
                        composer.e0(onCurrentChange);
                    }
                    N3.c_2 currentCallback = (N3.c_2) onCurrentChange;
                    composer.s();
                    composer.U(-1224400529);
                    boolean clickChanged = composer.f(selectionMode) | composer.f(currentItem) | composer.h(items);
                    Object onItemClick = composer.K();
                    if (clickChanged || onItemClick == empty) {
                        onItemClick = new ItemClickHandler(items, selectionMode, selectedIds, currentItem, viewerState, viewerItemKey, 0);
                        composer.e0(onItemClick);
                    }
                    N3.c_2 itemCallback = (N3.c_2) onItemClick;
                    composer.s();
                    composer.U(-1633490746);
                    boolean longClickChanged = composer.f(selectionMode);
                    Object onItemLongClick = composer.K();
                    if (longClickChanged || onItemLongClick == empty) {
                        onItemLongClick = new SelectionHandler(selectionMode, selectedIds, 1);
                        composer.e0(onItemLongClick);
                    }
                    N3.c_2 longClickCallback = (N3.c_2) onItemLongClick;
                    composer.s();
                    Set selection = (Set) selectedIds.getValue();
                    boolean selectingItems = LibraryComponents.inSelection(selectionMode);
                    L.a0_2 detailsExpanded = this.detailsExpanded;
                    boolean expanded = (Boolean) detailsExpanded.getValue();
                    composer.U(5004770);
                    boolean expandedChanged = composer.f(detailsExpanded);
                    Object onExpandedChange = composer.K();
                    if (expandedChanged || onExpandedChange == empty) {
                        // The expanded-details setter writes into detailsExpanded and is rebuilt
                        // when that holder reports a change.
                        onExpandedChange = new UiStateSetter(8, detailsExpanded);
                        composer.e0(onExpandedChange);
                    }
                    N3.c_2 expandedCallback = (N3.c_2) onExpandedChange;
                    composer.s();
                    boolean loadMoreEnabled;
                    // Loading more needs three things: galleryState.canLoadMore, a null viewer key
                    // and a hidden overlay; for example, canLoadMore true with the overlay showing
                    // gives false.
                    if (galleryState.canLoadMore && (String) viewerItemKey.getValue() == null && !(Boolean) overlayVisible.getValue()) {
                        loadMoreEnabled = true;
                    } else {
                        loadMoreEnabled = false;
                    }
                    // This is the same viewer-closed test as in the load-more check, but without
                    // canLoadMore.
                    boolean viewerClosed = (String) viewerItemKey.getValue() == null && !(Boolean) overlayVisible.getValue();
                    float streamScale = scale.g();
                    LibraryComponents.MediaStream(items, current, currentCallback, itemCallback, longClickCallback, selection,
                            selectingItems, repository, expanded, expandedCallback, loadMoreEnabled, viewerClosed,
                            galleryState.listState, streamScale, composer, 0);
                    composer.s();
                }
            }
            composer.r();
            composer.r();
        } else {
            // Taken only when the mask check matched 18 and composer.B() returned true; no node is
            // emitted on this path.
            composer.P();
        }
        return A3.p_2.a;
    }
}
