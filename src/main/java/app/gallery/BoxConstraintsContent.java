package app.gallery;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps every input of the constraints content so each can be checked for change before the stored
 * list builder is reused.
 */
public final class BoxConstraintsContent implements N3.f_2 {
    public final u.w_2 access$theme;
    public final List access$items;
    public final Map access$itemLookup;
    public final boolean access$isEnabled;
    public final boolean access$isLoading;
    public final LibraryRepository access$listState;
    public final boolean access$isSelectable;
    public final N3.c_2 access$onItemClick;
    public final L.a0_2 access$leadingSlot;
    public final N3.c_2 access$trailingCallback;
    public final N3.c_2 access$onDismiss;
    public final Set access$selectedIds;
    public final boolean access$isExpanded;
    public final Media access$thumbnailSize;
    public final L.a0_2 access$headerState;
    public final L.a0_2 access$footerState;
    public final L.d0_2 access$startAnim;
    public final L.d0_2 access$endAnim;
    public final L.e0_2 access$contentStyle;

    public BoxConstraintsContent(u.w_2 theme, List items, Map itemLookup, boolean isEnabled, boolean isLoading, LibraryRepository listState, boolean isSelectable, N3.c_2 onItemClick, L.a0_2 leadingSlot, N3.c_2 trailingCallback, N3.c_2 onDismiss, Set selectedIds, boolean isExpanded, Media thumbnailSize, L.a0_2 headerState, L.a0_2 footerState, L.d0_2 startAnim, L.d0_2 endAnim, L.e0_2 contentStyle) {
        this.access$theme = theme;
        this.access$items = items;
        this.access$itemLookup = itemLookup;
        this.access$isEnabled = isEnabled;
        this.access$isLoading = isLoading;
        this.access$listState = listState;
        this.access$isSelectable = isSelectable;
        this.access$onItemClick = onItemClick;
        this.access$leadingSlot = leadingSlot;
        this.access$trailingCallback = trailingCallback;
        this.access$onDismiss = onDismiss;
        this.access$selectedIds = selectedIds;
        this.access$isExpanded = isExpanded;
        this.access$thumbnailSize = thumbnailSize;
        this.access$headerState = headerState;
        this.access$footerState = footerState;
        this.access$startAnim = startAnim;
        this.access$endAnim = endAnim;
        this.access$contentStyle = contentStyle;
    }

    @Override
    public final Object f(Object obj, Object composerObj, Object changedObj) {
        t.p_2 scope = (t.p_2) obj;
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        O3.j_2.e(scope, "$this$BoxWithConstraints");
        // Masking with 19 keeps only bits 1, 2 and 16, so the 4 from a changed scope never
        // survives. The early return needs exactly 18, e.g. changed = 16 with an unchanged scope
        // gives 16 | 2 = 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19;
        kotlin.Unit unit = A3.p_2.a;
        if (dirty == 18 && composer.B()) {
            composer.P();
            return unit;
        }
        long constraints = scope.b;
        // An unbounded dimension becomes positive infinity rather than a converted size. The
        // padding below then stays infinite, since Infinity / 2 is Infinity.
        float maxHeight = P0.a_2.c(constraints) ? scope.a.d0(P0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
        float maxWidth = P0.a_2.d(constraints) ? scope.a.d0(P0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
        composer.U(-1224400529);
        boolean sizeChanged = composer.c(maxWidth) | composer.c(maxHeight);
        Object cached = composer.K();
        L.U_2 empty = L.l_2.a;
        final L.d0_2 startAnim = this.access$startAnim;
        final L.d0_2 endAnim = this.access$endAnim;
        // The sync action is rebuilt only when either max size differs or nothing was stored yet.
        // Otherwise the stored instance is reused.
        if (sizeChanged || cached == empty) {
            cached = new SizeSyncAction(maxWidth, maxHeight, startAnim, endAnim, 1);
            composer.e0(cached);
        }
        N3.a_2 syncAction = (N3.a_2) cached;
        // Each composer.U call here is paired with composer.p(false) before the next step. Keep
        // the pairs balanced when adding steps.
        composer.p(false);
        L.d_2.j(syncAction, composer);
        r.i_2 behavior = p.g_2.l(this.access$theme, composer);
        t.f_2 arrangement = t.i_2.g(5);
        X.f_2 alignment = X.b_2.r;
        // The padding is half of maxWidth, e.g. 600 gives 300.
        t.W_2 padding = androidx.compose.foundation.layout.b_2.a(maxWidth / 2, 0.0f, 2);
        composer.U(-1224400529);
        // Reference inputs go through composer.h, booleans through composer.g, floats through
        // composer.c, and callbacks and slots through composer.f. An input added to
        // ListContentBuilder needs its own check here, or the stored builder keeps the old value.
        boolean inputsChanged = composer.h(this.access$items) | composer.h(this.access$itemLookup) | composer.c(maxWidth) | composer.c(maxHeight) | composer.g(this.access$isEnabled) | composer.g(this.access$isLoading) | composer.h(this.access$listState) | composer.g(this.access$isSelectable) | composer.f(this.access$onItemClick) | composer.f(this.access$leadingSlot) | composer.f(this.access$trailingCallback) | composer.f(this.access$onDismiss) | composer.h(this.access$selectedIds) | composer.g(this.access$isExpanded);
        final Media media = this.access$thumbnailSize;
        boolean anyChanged = inputsChanged | composer.h(media) | composer.f(this.access$headerState) | composer.f(this.access$footerState);
        Object cachedContent = composer.K();
        if (anyChanged || cachedContent == empty) {
            final L.a0_2 footerState = this.access$footerState;
            final L.e0_2 contentStyle = this.access$contentStyle;
            final List list = this.access$items;
            final Map map = this.access$itemLookup;
            final boolean isEnabled = this.access$isEnabled;
            final boolean isLoading = this.access$isLoading;
            final LibraryRepository listState = this.access$listState;
            final boolean isSelectable = this.access$isSelectable;
            final N3.c_2 onItemClick = this.access$onItemClick;
            final N3.c_2 trailingCallback = this.access$trailingCallback;
            final N3.c_2 onDismiss = this.access$onDismiss;
            final Set set = this.access$selectedIds;
            final boolean isExpanded = this.access$isExpanded;
            final L.a0_2 leadingSlot = this.access$leadingSlot;
            final L.a0_2 headerState = this.access$headerState;
            cachedContent = new CacheListRowContent(list, map, maxWidth, maxHeight, isEnabled, isLoading, listState, isSelectable, onItemClick, trailingCallback, onDismiss, set, isExpanded, media, footerState, contentStyle, leadingSlot, headerState);
            composer.e0(cachedContent);
        }
        composer.p(false);
        q.a0_2.a(androidx.compose.foundation.layout.b_2.c, this.access$theme, padding, arrangement, alignment, behavior, false, (N3.c_2) cachedContent, composer, 221190, 136);
        return unit;
    }
}
