/*
 * Builds the body of a vertically scrolling media gallery that adapts to the space it is given. f
 * reads the available width and height and remembers a series of effect, gesture and drawing
 * objects, each keyed on those sizes and on the held state. It then stacks the gesture stages onto
 * one modifier, passes that modifier and a tile renderer to Q3.a_2.a, and lays loading
 * placeholders, tap targets and date bubbles on top. The state holders (zooming, dragging, offset,
 * cell size, layout version and others) are shared by reference with every object built here, so
 * each of those objects sees the others' writes. Static helpers alongside find the tile under a
 * point, forward a zoom animation and a slider, and fit a bitmap into a box.
 */
package app.gallery;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Implemented through f(Object, Object, Object), which receives the constraints, the composer and
 * the change flags in that order and casts each one. An argument of any other type throws
 * ClassCastException.
 */
public final class PageListContent implements N3.f_2 {
    /**
     * Supplies the thumbnail cache, cache keys, fallback keys and pending keys that the video
     * placeholder pass reads. It is also handed to ClearCacheTask and GalleryTileRenderer.
     */
    public final PreviewCache pageLoader;
    /**
     * Passed into almost every gesture and draw object and used as a rebuild key for them, so
     * changing it recreates those objects.
     */
    public final float itemSpacing;
    /**
     * Its LayoutSettings value supplies thumbnailSize, columnCount and sortOrder for the settings
     * effect keys, and thumbnailSize for the cache lookups.
     */
    public final L.a0_2 layoutState;
    public final String bookKey;
    public final c4.d_2 density;
    public final N3.c_2 onPageAction;
    public final TransitionScope pageState;
    public final List items;
    public final FilmColors colors;
    public final L.a0_2 dateLabel;
    public final q.x0_2 scrollState;
    public final LibraryRepository typography;
    public final L.a0_2 fadeAlpha;
    public final L.a0_2 startOffset;
    /**
     * Identity is a rebuild key for both the renderer and the per-tile TileSemantics, so a new Set
     * instance recreates them.
     */
    public final Set selectedIds;
    public final L.a0_2 endOffset;
    /**
     * Only GalleryTileRenderer receives this flag, and its value takes part in that renderer's
     * rebuild check.
     */
    public final boolean showHeader;
    public final L.d0_2 scope;
    public final boolean enabled;
    public final L.d0_2 heightDp;
    public final L.a0_2 zoomingState;
    public final L.a0_2 draggingState;
    public final L.a0_2 animatingState;
    public final L.a0_2 galleryStateSource;
    public final L.d0_2 offsetState;
    public final L.d0_2 cellSizeState;
    public final L.a0_2 transformState;
    /**
     * Its integer value (g()) decides when the tile window is rebuilt from pageState. The holder
     * itself is passed on to the layout, state, settings, tap and gesture objects.
     */
    public final L.e0_2 layoutVersion;
    public final L.a0_2 anchorState;
    public final L.f0_2 cardShape;

    /**
     * Assigns each argument to its field without checks. The parameter order differs from the
     * field declaration order, so callers must follow this list exactly; for example, items comes
     * first here but is declared eighth.
     */
    public PageListContent(List items, boolean enabled, TransitionScope pageState, String bookKey, N3.c_2 onPageAction, PreviewCache pageLoader, float itemSpacing, L.a0_2 layoutState, c4.d_2 density, L.a0_2 dateLabel, q.x0_2 scrollState, L.a0_2 startOffset, L.a0_2 endOffset, L.a0_2 fadeAlpha, FilmColors colors, LibraryRepository typography, boolean showHeader, Set selectedIds, L.d0_2 scope, L.d0_2 heightDp, L.a0_2 zoomingState, L.a0_2 draggingState, L.a0_2 animatingState, L.a0_2 galleryStateSource, L.d0_2 offsetState, L.d0_2 cellSizeState, L.a0_2 transformState, L.e0_2 layoutVersion, L.a0_2 anchorState, L.f0_2 cardShape) {
        this.items = items;
        this.enabled = enabled;
        this.pageState = pageState;
        this.bookKey = bookKey;
        this.onPageAction = onPageAction;
        this.pageLoader = pageLoader;
        this.itemSpacing = itemSpacing;
        this.layoutState = layoutState;
        this.density = density;
        this.dateLabel = dateLabel;
        this.scrollState = scrollState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fadeAlpha = fadeAlpha;
        this.colors = colors;
        this.typography = typography;
        this.showHeader = showHeader;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.heightDp = heightDp;
        this.zoomingState = zoomingState;
        this.draggingState = draggingState;
        this.animatingState = animatingState;
        this.galleryStateSource = galleryStateSource;
        this.offsetState = offsetState;
        this.cellSizeState = cellSizeState;
        this.transformState = transformState;
        this.layoutVersion = layoutVersion;
        this.anchorState = anchorState;
        this.cardShape = cardShape;
    }

    /**
     * The login value a finished sign-in page carries in its URL: the refresh_token parameter of
     * the query or the fragment, decoded. Null when the URL has none (BaiduPageClient then skips
     * the page).
     */
    public static final String extractFromUrl(String url) {
        // The pattern matches the first refresh_token preceded by ?, & or #, so a name such as
        // xrefresh_token does not match. The value runs up to the next & or #. With a tail of
        // "#a=1&refresh_token=ab%2Bc&b=2", group 1 is "ab%2Bc", which decodes to "ab+c". A null
        // url throws NullPointerException.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[?&#]refresh_token=([^&#]+)").matcher(url);
        // "refresh_token=" with an empty value cannot satisfy the one-or-more character class, so
        // that occurrence is skipped and null is returned unless a later occurrence matches.
        return matcher.find() ? android.net.Uri.decode(matcher.group(1)) : null;
    }

    /**
     * Returns the first tile in the current window whose bounds contain the point, or null when
     * none does. tiles must hold a GalleryWindow, or the cast throws.
     */
    public static final GalleryTile findItemAt(L.P0_2 tiles, float scale, long offset) {
        GalleryWindow window = (GalleryWindow) tiles.getValue();
        for (Object o : window.tiles) {
            // The offset is turned back into unscaled layout space. If d0.c_2.e and d0.c_2.f give
            // 300 and 150 for offset and scale is 1.5, the bounds test uses (200, 100). A scale of
            // 0 produces infinite or NaN coordinates, which match no tile.
            if (((GalleryTile) o).bounds.contains(d0.c_2.e(offset) / scale, d0.c_2.f(offset) / scale)) {
                return (GalleryTile) o;
            }
        }
        return null;
    }

    /**
     * Zooms the timeline to row height target around pivot (ItemTapHandler: a tap on a small tile
     * zooms to 150 around it); PositionTrackerKt.animateToPosition runs the animation.
     */
    public static final void animateToPosition(TransitionScope layout, c4.d_2 scope, L.d0_2 widthState, L.d0_2 heightState, L.a0_2 jobState, L.a0_2 draggingState, L.d0_2 zoomState, L.a0_2 groupingState, L.a0_2 overridesState, L.d0_2 scaleState, L.e0_2 version, L.a0_2 anchorState, float target, GalleryPivot pivot) {
        // jobState is cast to MutableState here, so a holder of any other type fails with
        // ClassCastException before the animation starts. All other arguments pass through
        // unchanged.
        PositionTrackerKt.animateToPosition(layout, scope, widthState, heightState, (androidx.compose.runtime.MutableState) jobState, draggingState, zoomState, groupingState, overridesState, scaleState, version, anchorState, target, pivot);
    }

    /** A plain panel: an empty box laid out by the modifier (StateCallbackInvoker mode 0). */
    public static final void PrimaryPanel(X.o_2 modifier, L.p_2 composer, int changed) {
        t.m_2.a(modifier, composer, 0);
    }

    /** The same plain panel for StateCallbackInvoker's other mode. */
    public static final void SecondaryPanel(X.o_2 modifier, L.p_2 composer, int changed) {
        t.m_2.a(modifier, composer, 0);
    }

    /** The density slider's restart entry (LayoutBlockAction): hands on to AlbumBrowserScreen.ValueSlider. */
    public static final void ValueSlider(float value, N3.c_2 onValueChange, X.o_2 modifier, T3.a_2 range, L.p_2 composer, int changed, int defaults) {
        // Every argument, including both flag ints, is forwarded as received.
        AlbumBrowserScreen.ValueSlider(value, onValueChange, modifier, range, composer, changed, defaults);
    }

    // Draws the bitmap scaled to fit and centred in the given box.
    public static final void drawBitmapFit(float maxWidth, float maxHeight, g0.d_2 drawScope, float width, float height, e0.f_2 bitmapPainter, float alpha) {
        // The bitmap height must be nonzero, because aspect divides by it.
        Bitmap bitmap = bitmapPainter.a;
        float aspect = (float) bitmap.getWidth() / bitmap.getHeight();
        float f = maxHeight;
        // Fits by height first and narrows to maxWidth when the bitmap is too wide, so dh never
        // exceeds maxHeight. For a 200x100 bitmap in a 300x300 box, aspect is 2, dw is min(300,
        // 600) = 300, and dh is 150.
        float dw = Math.min(maxWidth, f * aspect);
        float dh = dw / aspect;
        // width and height act as the box origin. Centering adds half the free space, so the
        // example above gives x = width and y = height + 75.
        long offset = u1.c_2.c(Q3.a_2.M((maxWidth - dw) / 2 + width), Q3.a_2.M((f - dh) / 2 + height));
        int iH = Q3.a_2.M(dw);
        // Raised to at least 1 so a very thin box still yields a nonzero destination size.
        if (iH < 1) {
            iH = 1;
        }
        int sz = iH;
        int iM = Q3.a_2.M(dh);
        if (iM < 1) {
            iM = 1;
        }

        // The source offset is 0 and the destination uses the centered offset and the fitted size.
        g0.d_2.M(drawScope, bitmapPainter, 0L, offset, Q2.u_2.a(sz, iM), alpha, null, 0, 966);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.p_2 constraints = (t.p_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When bits 2 and 4 of changedFlags are both clear, they are filled from the constraints
        // check: 4 if it reports a change, 2 if not. The mask keeps bits 1, 2 and 16. For example,
        // a changedFlags of 16 with unchanged constraints becomes 18, which allows the early
        // return below.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.f(constraints) ? 4 : 2) : changedFlags) & 0x13;
        kotlin.Unit unit = A3.p_2.a;
        // The whole body is skipped only when dirty is exactly 18 and composer.B() is true. In
        // that case no effect is re-registered and nothing is drawn anew.
        if (dirty == 18 && composer.B()) {
            composer.P();
            return unit;
        }
        long constraintsValue = constraints.b;
        P0.b_2 density = constraints.a;
        // An axis for which P0.a_2.d or P0.a_2.c returns false is treated as
        // Float.POSITIVE_INFINITY. That infinity then reaches every effect and the visibility
        // filter, where any tile with y below it passes.
        float maxWidth = P0.a_2.d(constraintsValue) ? density.d0(P0.a_2.h(constraintsValue)) : Float.POSITIVE_INFINITY;
        float maxHeight = P0.a_2.c(constraintsValue) ? density.d0(P0.a_2.g(constraintsValue)) : Float.POSITIVE_INFINITY;
        composer.U(-1224400529);
        boolean sizeChanged = composer.c(maxWidth) | composer.c(maxHeight);
        L.U_2 empty = L.l_2.a;
        Object sizeCached = composer.K();
        // The pattern repeats for each cached object below: the object is rebuilt only when a key
        // check reports a change or the slot still holds the marker L.l_2.a. Otherwise the stored
        // instance from the previous pass is reused.
        if (sizeChanged || sizeCached == empty) {
            L.d0_2 scope = this.scope;
            L.d0_2 heightDp = this.heightDp;
            // Mode 0 of SizeSyncAction receives the two sizes and the scope and heightDp holders.
            // A new instance is created only when either size changes.
            SizeSyncAction sizeUpdate = new SizeSyncAction(maxWidth, maxHeight, scope, heightDp, 0);
            composer.e0(sizeUpdate);
            sizeCached = sizeUpdate;
        }
        N3.a_2 sizeEffect = (N3.a_2) sizeCached;
        composer.p(false);
        L.d_2.j(sizeEffect, composer);
        // These seven keys decide when the layout effect restarts. They include the current
        // zooming, dragging and animating values, which are not in the rebuild check below, so a
        // restart can reuse the same cached CrossfadeTransitionJob.
        Object[] layoutKeys = new Object[7];
        Float maxWidthKey = maxWidth;
        Float maxHeightKey = maxHeight;
        boolean enabled = this.enabled;
        Boolean enabledKey = enabled;
        L.a0_2 zooming = zoomingState;
        Boolean zoomingKey = GalleryUi.isZooming(zooming);
        L.a0_2 dragging = draggingState;
        Boolean draggingKey = GalleryUi.isDragging(dragging);
        Boolean animatingKey = (Boolean) animatingState.getValue();
        layoutKeys[0] = this.items;
        layoutKeys[1] = maxWidthKey;
        layoutKeys[2] = maxHeightKey;
        layoutKeys[3] = enabledKey;
        layoutKeys[4] = zoomingKey;
        layoutKeys[5] = draggingKey;
        layoutKeys[6] = animatingKey;
        composer.U(-1224400529);
        // pageState and bookKey also force a new CrossfadeTransitionJob, but they are not among
        // the seven restart keys. Changing only one of them replaces the job without being one of
        // those keys.
        boolean layoutChanged = composer.g(enabled) | composer.c(maxWidth) | composer.c(maxHeight) | composer.h(this.items);
        TransitionScope pageState = this.pageState;
        layoutChanged = layoutChanged | composer.h(pageState);
        String bookKey = this.bookKey;
        layoutChanged = layoutChanged | composer.f(bookKey);
        Object layoutCached = composer.K();
        L.P0_2 draggingRef;
        if (!layoutChanged && layoutCached != empty) {
            draggingRef = dragging;
        } else {
            draggingRef = dragging;
            layoutCached = new CrossfadeTransitionJob(this.enabled, maxWidth, maxHeight, this.items, this.pageState, this.bookKey, zoomingState, draggingState, animatingState, galleryStateSource, offsetState, cellSizeState, transformState, this.scope, heightDp, layoutVersion, null);
            composer.e0(layoutCached);
        }
        N3.e_2 layoutEffect = (N3.e_2) layoutCached;
        composer.p(false);
        L.d_2.i(layoutKeys, layoutEffect, composer);
        // Reading layoutVersion here is the only trigger for a fresh snapshot. A change inside
        // pageState is not reflected until the version integer differs from the previous pass.
        int version = layoutVersion.g();
        composer.U(5004770);
        boolean versionChanged = composer.d(version);
        Object windowCached = composer.K();
        if (versionChanged || windowCached == empty) {
            // buildSnapshot runs on the first pass and after each version change, and the
            // resulting window is reused otherwise.
            windowCached = pageState.buildSnapshot();
            composer.e0(windowCached);
        }
        GalleryWindow galleryWindow = (GalleryWindow) windowCached;
        composer.p(false);
        // This value can be null. In that case the effects still get it as a key, but all the
        // overlays after the drawing step are skipped.
        GalleryGrouping galleryState = (GalleryGrouping) galleryStateSource.getValue();
        composer.U(-1633490746);
        // The visible list depends only on the window identity and maxHeight, so a scroll that
        // does not rebuild the window keeps the old list.
        boolean visibleChanged = composer.f(galleryWindow) | composer.c(maxHeight);
        Object visibleCached = composer.K();
        L.P0_2 zoomingRef;
        if (!visibleChanged && visibleCached != empty) {
            zoomingRef = zooming;
        } else {
            // keep only the tiles that intersect the viewport vertically
            Iterable windowTiles = galleryWindow.tiles;
            ArrayList visible = new ArrayList<>();
            for (Object candidate : windowTiles) {
                GalleryTile itemTile = (GalleryTile) candidate;
                // For example, a tile whose bottom() is -10 is dropped, while one at y 790 with
                // maxHeight 800 is kept. There is no horizontal test.
                if (itemTile.bounds.bottom() > 0.0F && itemTile.bounds.y < maxHeight) {
                    visible.add(candidate);
                }
            }
            zoomingRef = zooming;
            composer.e0(visible);
            visibleCached = visible;
        }
        List visibleTiles = (List) visibleCached;
        composer.p(false);
        Boolean stateEnabledKey = enabled;
        composer.U(-1224400529);
        boolean stateChanged = composer.g(enabled) | composer.h(galleryState) | composer.h(visibleTiles) | composer.f(bookKey) | composer.h(pageState) | composer.c(maxWidth) | composer.c(maxHeight);
        Object stateCached = composer.K();
        if (stateChanged || stateCached == empty) {
            stateCached = new PageZoomSuspend(this.enabled, galleryState, visibleTiles, this.bookKey, zoomingState, draggingState, maxWidth, maxHeight, cellSizeState, this.pageState, galleryStateSource, this.scope, heightDp, transformState, offsetState, layoutVersion, null);
            composer.e0(stateCached);
        }
        N3.e_2 stateEffect = (N3.e_2) stateCached;
        composer.p(false);
        // The effect is keyed on bookKey, enabled and galleryState. A rebuilt PageZoomSuspend
        // caused only by a change in visibleTiles or the sizes is not itself one of these keys.
        L.d_2.h(bookKey, stateEnabledKey, galleryState, stateEffect, composer);
        Iterable windowTiles = galleryWindow.tiles;
        // This list collects the index of every tile in the window, not just the visible ones. Its
        // contents become the key of the NearestItemSelector effect, so any change in which items
        // the window holds affects that effect.
        ArrayList tileIndices = new ArrayList<>(B3.p_2.S(windowTiles, 10));
        for (GalleryTile itemTile : (Iterable<GalleryTile>) windowTiles) {
            tileIndices.add(Integer.valueOf(itemTile.index));
        }
        Boolean indicesEnabledKey = enabled;
        composer.U(-1224400529);
        boolean indicesChanged = composer.g(enabled) | composer.h(galleryState) | composer.h(visibleTiles);
        indicesChanged = composer.f(bookKey) | indicesChanged | composer.c(maxWidth) | composer.c(maxHeight);
        N3.c_2 onPageAction = this.onPageAction;
        indicesChanged = indicesChanged | composer.f(onPageAction);
        Object indicesCached = composer.K();
        if (indicesChanged || indicesCached == empty) {
            // This receives onPageAction, the only output callback among the effects, together
            // with the visible tiles and the current grouping.
            indicesCached = new NearestItemSelector(this.enabled, galleryState, visibleTiles, zoomingState, draggingState, this.bookKey, maxWidth, maxHeight, this.onPageAction, null);
            composer.e0(indicesCached);
        }
        N3.e_2 indicesEffect = (N3.e_2) indicesCached;
        composer.p(false);
        L.d_2.g(tileIndices, indicesEnabledKey, indicesEffect, composer);
        // Only enabled and three LayoutSettings values are keys. A change to itemSpacing,
        // pageLoader or the sizes builds a new ClearCacheTask without being one of these keys.
        Object[] settingsKeys = new Object[4];
        settingsKeys[0] = enabled;
        L.P0_2 layoutState = this.layoutState;
        settingsKeys[1] = ((LayoutSettings) layoutState.getValue()).thumbnailSize;
        settingsKeys[2] = ((LayoutSettings) layoutState.getValue()).columnCount;
        settingsKeys[3] = ((LayoutSettings) layoutState.getValue()).sortOrder;
        composer.U(-1224400529);
        PreviewCache pageLoader = this.pageLoader;
        boolean loaderChanged = composer.h(pageLoader);
        boolean settingsChanged = composer.g(enabled) | loaderChanged | composer.c(maxWidth) | composer.c(maxHeight);
        float itemSpacing = this.itemSpacing;
        settingsChanged = settingsChanged | composer.c(itemSpacing) | composer.f(layoutState) | composer.h(pageState);
        Object settingsCached = composer.K();
        if (settingsChanged || settingsCached == empty) {
            ClearCacheTask clearCacheTask = new ClearCacheTask(pageLoader, this.enabled, maxWidth, maxHeight, this.itemSpacing, this.layoutState, layoutVersion, this.pageState, galleryStateSource, null);
            composer.e0(clearCacheTask);
            settingsCached = clearCacheTask;
        }
        N3.e_2 settingsEffect = (N3.e_2) settingsCached;
        composer.p(false);
        L.d_2.i(settingsKeys, settingsEffect, composer);
        // The pinch and fling stages get these holders instead of the plain window and grouping,
        // and their rebuild checks compare the holders.
        L.a0_2 windowState = L.d_2.R(galleryWindow, composer);
        L.a0_2 galleryStateRef = L.d_2.R(galleryState, composer);
        L.d0_2 cellSize = cellSizeState;
        // A grouping of 1, 2 or 3 picks the matching label; any other value, including 0, falls
        // through to the last label.
        int grouping = GalleryUi.groupingFor(cellSize.g());
        String groupLabel = grouping == 1 ? "\u6309\u5468" : grouping == 2 ? "\u6309\u6708" : grouping == 3 ? "\u6309\u5e74" : "\u6309\u5929";
        composer.U(-1224400529);
        // The label string takes part in the rebuild check, so crossing a grouping boundary while
        // changing cell size recreates PhotoStreamSemantics.
        boolean tapChanged = composer.f(groupLabel) | composer.h(galleryState) | composer.h(pageState);
        tapChanged = tapChanged | composer.h(this.density);
        tapChanged = tapChanged | composer.f(this.dateLabel) | composer.h(galleryWindow) | composer.c(maxHeight);
        tapChanged = tapChanged | composer.h(this.scrollState);
        Object tapCached = composer.K();
        if (tapChanged || tapCached == empty) {
            tapCached = new PhotoStreamSemantics(groupLabel, galleryState, cellSizeState, this.pageState, this.density, this.scope, heightDp, anchorState, draggingState, galleryStateSource, transformState, offsetState, layoutVersion, this.dateLabel, galleryWindow, maxHeight, this.scrollState);
            composer.e0(tapCached);
        }
        N3.c_2 tapHandler = (N3.c_2) tapCached;
        composer.p(false);
        X.o_2 tapModifier = B0.l_2.b(androidx.compose.foundation.layout.b_2.c, false, tapHandler);
        // vertical scrolling is off while zooming or dragging
        boolean scrollEnabled = !(Boolean) zoomingRef.getValue() && !(Boolean) draggingRef.getValue();
        // Each stage below wraps the modifier built before it with unit as key, so the chain runs
        // semantics, scroll, pinch (PositionTracker), tap and long-press, drag-select.
        X.o_2 scrollModifier = androidx.compose.foundation.gestures.a_2.d(tapModifier, this.scrollState, androidx.compose.foundation.gestures.Orientation.Vertical, scrollEnabled, false, 56);
        composer.U(-1224400529);
        boolean dragChanged = composer.c(itemSpacing) | composer.h(pageState) | composer.f(onPageAction) | composer.h(this.density) | composer.f(this.dateLabel);
        Object dragCached = composer.K();
        if (dragChanged || dragCached == empty) {
            // The holders for cell size, anchor, zooming, dragging, transform, offset and version
            // are passed but are not rebuild keys, so the same instance keeps seeing their later
            // writes.
            dragCached = new PageRenderContinuation(this.itemSpacing, this.pageState, cellSizeState, anchorState, zoomingState, draggingState, galleryStateSource, this.onPageAction, this.scope, heightDp, transformState, offsetState, layoutVersion, this.density, this.dateLabel, null);
            composer.e0(dragCached);
        }
        N3.e_2 dragInput = (N3.e_2) dragCached;
        composer.p(false);
        X.o_2 dragModifier = o0.x_2.a(scrollModifier, unit, dragInput);
        composer.U(-1224400529);
        boolean pinchChanged = composer.f(windowState) | composer.c(itemSpacing) | composer.f(galleryStateRef);
        L.a0_2 startOffset = this.startOffset;
        pinchChanged = pinchChanged | composer.f(startOffset);
        L.a0_2 endOffset = this.endOffset;
        pinchChanged = pinchChanged | composer.f(endOffset);
        pinchChanged = composer.h(pageState) | pinchChanged | composer.f(onPageAction) | composer.h(this.density) | composer.f(this.dateLabel);
        L.a0_2 fadeAlpha = this.fadeAlpha;
        pinchChanged = pinchChanged | composer.f(fadeAlpha);
        Object pinchCached = composer.K();
        if (pinchChanged || pinchCached == empty) {
            // startOffset, endOffset and fadeAlpha are shared with the per-tile TileSemantics
            // built further down, which read the same holders.
            pinchCached = new PageFetchContinuation(windowState, this.itemSpacing, galleryStateRef, startOffset, this.pageState, this.onPageAction, cellSizeState, endOffset, this.density, this.scope, heightDp, anchorState, draggingState, galleryStateSource, transformState, offsetState, layoutVersion, this.dateLabel, fadeAlpha, null);
            composer.e0(pinchCached);
        }
        N3.e_2 pinchInput = (N3.e_2) pinchCached;
        composer.p(false);
        X.o_2 pinchModifier = o0.x_2.a(dragModifier, unit, pinchInput);
        composer.U(-1224400529);
        boolean flingChanged = composer.f(windowState) | composer.c(itemSpacing) | composer.f(galleryStateRef) | composer.f(startOffset) | composer.c(maxHeight) | composer.h(this.density);
        flingChanged = composer.h(this.scrollState) | flingChanged;
        Object flingCached = composer.K();
        if (flingChanged || flingCached == empty) {
            // Receives the same window, grouping holders, startOffset, maxHeight and scrollState.
            // Unlike the other gesture objects, it gets no state holder for zooming or dragging.
            flingCached = new PageLayoutContinuation(windowState, this.itemSpacing, galleryStateRef, startOffset, maxHeight, this.density, this.scrollState, null);
            composer.e0(flingCached);
        }
        N3.e_2 flingInput = (N3.e_2) flingCached;
        composer.p(false);
        X.o_2 contentModifier = o0.x_2.a(pinchModifier, unit, flingInput);
        j0.C_2 dividerAlpha = a.a_2.Q(Y2.f_2.v(), composer);
        j0.C_2 colorState = a.a_2.Q(Q3.a_2.r(), composer);
        j0.C_2 colorState2 = a.a_2.Q(Q2.u_2.t(), composer);
        j0.C_2 colorState3 = a.a_2.Q(p4.k_2.s(), composer);
        composer.U(-1224400529);
        boolean drawChanged = composer.h(pageLoader) | composer.h(galleryState) | composer.h(visibleTiles) | composer.c(itemSpacing);
        FilmColors colors = this.colors;
        drawChanged = drawChanged | composer.f(colors) | composer.f(layoutState) | composer.h(colorState3) | composer.h(dividerAlpha);
        drawChanged = composer.h(this.typography) | drawChanged | composer.h(colorState2) | composer.h(colorState) | composer.g(this.showHeader);
        Set selectedIds = this.selectedIds;
        drawChanged = drawChanged | composer.h(selectedIds) | composer.h(galleryWindow);
        Object drawCached = composer.K();
        if (drawChanged || drawCached == empty) {
            // cardShape, zoomingState and draggingState are passed but are not in the rebuild
            // check. A different cardShape alone therefore keeps the old renderer.
            drawCached = new GalleryTileRenderer(pageLoader, galleryState, visibleTiles, galleryWindow, cardShape, this.itemSpacing, this.colors, this.showHeader, this.selectedIds, this.layoutState, colorState3, zoomingState, draggingState, dividerAlpha, this.typography, colorState2, colorState);
            composer.e0(drawCached);
        }
        N3.c_2 drawContent = (N3.c_2) drawCached;
        composer.p(false);
        Q3.a_2.a(contentModifier, drawContent, composer, 0);
        // Every overlay below indexes galleryState.items, so the overlays exist only once a
        // grouping value is present.
        if (galleryState != null) {
            pageLoader.revision.g();
            composer.U(260833021);
            boolean zoomingNow = (Boolean) zoomingRef.getValue();
            List mediaList = galleryState.items;
            // Video placeholders are skipped entirely while zooming or dragging.
            if (!zoomingNow && !(Boolean) draggingRef.getValue()) {
                for (GalleryTile itemTile : (List<GalleryTile>) visibleTiles) {
                    // Tile indices must be valid positions in galleryState.items. An index past
                    // its end throws here and in the tap-target loop.
                    Media media = (Media) mediaList.get(itemTile.index);
                    composer.U(260838800);
                    if (media.isVideo()) {
                        GalleryBounds bounds = itemTile.bounds;
                        // Only video tiles at least 60 by 60 are considered; a 59-wide tile gets
                        // no placeholder.
                        if (bounds.width >= 60.0F && bounds.height >= 60.0F) {
                            String key = pageLoader.cacheKey(media, ((LayoutSettings) layoutState.getValue()).thumbnailSize);
                            LinkedHashMap cache = pageLoader.cache;
                            CachedBitmap cachedBitmap = (CachedBitmap) cache.get(key);
                            // A miss on the primary key falls back to pageLoader.fallbackKey(key),
                            // and a null fallback key counts as a miss.
                            if (cachedBitmap == null) {
                                if (media.isVideo()) {
                                    String fallbackKey = pageLoader.fallbackKey(key);
                                    if (fallbackKey != null) {
                                        cachedBitmap = (CachedBitmap) cache.get(fallbackKey);
                                    } else {
                                        cachedBitmap = null;
                                    }
                                } else {
                                    cachedBitmap = null;
                                }
                            }
                            if (cachedBitmap == null) {
                                int thumbnailSize = ((LayoutSettings) layoutState.getValue()).thumbnailSize;
                                // thumbnail still loading: show a placeholder over the tile
                                if (((Set) pageLoader.pendingKeys.getValue()).contains(pageLoader.cacheKey(media, thumbnailSize))) {
                                    composer.Q(135956239, 0, media.id, null);
                                    composer.U(-1633490746);
                                    boolean placeholderChanged = composer.f(bounds) | composer.c(itemSpacing);
                                    Object placeholderCached = composer.K();
                                    if (placeholderChanged || placeholderCached == empty) {
                                        // BubbleDrawer mode 1 positions the placeholder from the
                                        // tile bounds and itemSpacing, and 18 is the size passed
                                        // to b_2.o.
                                        placeholderCached = new BubbleDrawer(itemSpacing, 1, bounds);
                                        composer.e0(placeholderCached);
                                    }
                                    N3.c_2 placeholderOffset = (N3.c_2) placeholderCached;
                                    composer.p(false);
                                    GalleryUi.loadingPlaceholder(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.g(placeholderOffset),
                                            18), composer, 0);
                                    composer.p(false);
                                }
                            }
                        }
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.U(260867141);
            // Tap targets are laid out only when the cell size value is at least 50; for example,
            // at 48 no tile gets one.
            if (cellSize.g() >= 50.0F) {
                for (GalleryTile itemTile2 : (List<GalleryTile>) visibleTiles) {
                    Media media2 = (Media) mediaList.get(itemTile2.index);
                    composer.U(-1633490746);
                    boolean tileChanged = composer.f(itemTile2) | composer.c(itemSpacing);
                    Object tileCached = composer.K();
                    if (tileChanged || tileCached == empty) {
                        tileCached = new BubbleDrawer(itemSpacing, 2, itemTile2);
                        composer.e0(tileCached);
                    }
                    N3.c_2 tileOffset = (N3.c_2) tileCached;
                    composer.p(false);
                    X.o_2 offsetModifier = androidx.compose.foundation.layout.b_2.g(tileOffset);
                    GalleryBounds bounds = itemTile2.bounds;
                    float tileHeight = bounds.height;
                    // Each target is offset by BubbleDrawer mode 2 and sized to the tile's bounds
                    // width and height.
                    X.o_2 sizedModifier = androidx.compose.foundation.layout.b_2.p(offsetModifier, bounds.width, tileHeight);
                    composer.U(-1224400529);
                    boolean selectChanged = composer.h(media2) | composer.h(selectedIds) | composer.f(fadeAlpha) | composer.f(startOffset);
                    Object selectCached = composer.K();
                    if (selectChanged || selectCached == empty) {
                        // TileSemantics mode 0 receives the media item, selectedIds, fadeAlpha and
                        // startOffset. It is rebuilt when any of these changes identity.
                        selectCached = new TileSemantics(media2, selectedIds, fadeAlpha, startOffset, 0);
                        composer.e0(selectCached);
                    }
                    N3.c_2 onTileClick = (N3.c_2) selectCached;
                    composer.p(false);
                    t.m_2.a(B0.l_2.b(sizedModifier, false, onTileClick), composer, 0);
                }
            }
            composer.p(false);
            // This loop iterates the window's date entries rather than the visible tiles, so
            // bubbles are not filtered by maxHeight.
            for (GalleryDateBubble bubble : (List<GalleryDateBubble>) galleryWindow.dates) {
                String label = bubble.title;
                composer.U(-1633490746);
                boolean bubbleChanged = composer.c(itemSpacing) | composer.f(bubble);
                Object bubbleCached = composer.K();
                if (bubbleChanged || bubbleCached == empty) {
                    bubbleCached = new BubbleDrawer(itemSpacing, bubble);
                    composer.e0(bubbleCached);
                }
                N3.c_2 bubbleOffset = (N3.c_2) bubbleCached;
                composer.p(false);
                // The bubble width is maxWidth minus 24, which stays infinite when the width is
                // unbounded. 18, 12 and 6 are the values given to z.e_2.a and the final two
                // arguments.
                X.o_2 bubbleModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.layout.b_2.g(bubbleOffset),
                        maxWidth - 24)), e0.s_2.b(0.94F, colors.surface), z.e_2.a(18)), 12, 6);
                composer.U(5004770);
                boolean clickChanged = composer.f(bubble);
                Object clickCached = composer.K();
                if (clickChanged || clickCached == empty) {
                    // The click object holds only its bubble, so it is rebuilt when the bubble
                    // instance changes.
                    clickCached = new B3.a_2(5, bubble);
                    composer.e0(clickCached);
                }
                N3.c_2 onBubbleClick = (N3.c_2) clickCached;
                composer.p(false);
                X.o_2 clickableModifier = B0.l_2.b(bubbleModifier, false, onBubbleClick);
                long fontSize = Q3.a_2.x(12);
                I0.k_2 fontWeight = I0.k_2.l;
                // The bubble title is drawn at size 12 in colors.onSurface on the clickable,
                // width-bounded modifier.
                I.m1_2.b(label, clickableModifier, colors.onSurface, fontSize, fontWeight, 0L, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            }
        }
        return unit;
    }
}
