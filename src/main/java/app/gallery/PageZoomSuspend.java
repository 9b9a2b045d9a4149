/*
 * Coroutine body that re-lays out the grid around the item with restoreMediaId. It acts only when
 * chrome changes are allowed and AlbumBrowserScreen.isPushState and isMoveState both report false.
 * k copies every captured value into a new instance bound to the given continuation, and h makes
 * that copy and runs n with Unit. n returns early when the item is already among the visible tiles
 * or its id has no index in the grouping. Otherwise it calls AlbumBrowserScreen.layoutItem with a
 * pivot built from the item's position.
 */
package app.gallery;

import java.util.Iterator;
import java.util.List;

public final class PageZoomSuspend extends G3.i_2 implements N3.e_2 {
    public final boolean $allowChromeChange;
    public final L.a0_2 $chromeState;
    public final float $height;
    public final L.a0_2 $hiddenScaleState;
    public final List $items;
    public final TransitionScope $reducedMotion;
    public final String $restoreMediaId;
    public final L.d0_2 $rotateY$delegate;
    public final L.e0_2 $rotateZ$delegate;
    public final L.d0_2 $rotationX$delegate;
    public final L.d0_2 $rotationY$delegate;
    public final L.a0_2 $scaleForLayout$delegate;
    public final L.a0_2 $transformOrigin$delegate;
    public final float $width;
    /**
     * The GalleryGrouping whose items list and indexByKey map n reads to match tiles and find
     * positions.
     */
    public final GalleryGrouping $winterRowSpans;
    public final L.d0_2 $zoomScale$delegate;

    public PageZoomSuspend(boolean allowChromeChange, GalleryGrouping grouping, List items, String restoreMediaId, L.a0_2 chromeState, L.a0_2 hiddenScaleState, float width, float height, L.d0_2 zoomScale, TransitionScope reducedMotion, L.a0_2 transformOrigin, L.d0_2 rotationX, L.d0_2 rotationY, L.a0_2 scaleForLayout, L.d0_2 rotateY, L.e0_2 rotateZ, E3.d_2 continuation) {
        super(2, continuation);
        this.$allowChromeChange = allowChromeChange;
        this.$winterRowSpans = grouping;
        this.$items = items;
        this.$restoreMediaId = restoreMediaId;
        this.$chromeState = chromeState;
        this.$hiddenScaleState = hiddenScaleState;
        this.$width = width;
        this.$height = height;
        this.$zoomScale$delegate = zoomScale;
        this.$reducedMotion = reducedMotion;
        this.$transformOrigin$delegate = transformOrigin;
        this.$rotationX$delegate = rotationX;
        this.$rotationY$delegate = rotationY;
        this.$scaleForLayout$delegate = scaleForLayout;
        this.$rotateY$delegate = rotateY;
        this.$rotateZ$delegate = rotateZ;
    }

    @Override // N3.e_2
    public final Object h(Object obj, Object obj2) {
        // h returns Unit whatever n returns.
        PageZoomSuspend pageZoomSuspend = (PageZoomSuspend) k((E3.d_2) obj2, (X3.v_2) obj);
        kotlin.Unit unit = A3.p_2.a;
        pageZoomSuspend.n(unit);
        return unit;
    }

    @Override // G3.i_2
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new PageZoomSuspend(this.$allowChromeChange, this.$winterRowSpans, this.$items, this.$restoreMediaId, this.$chromeState, this.$hiddenScaleState, this.$width, this.$height, this.$zoomScale$delegate, this.$reducedMotion, this.$transformOrigin$delegate, this.$rotationX$delegate, this.$rotationY$delegate, this.$scaleForLayout$delegate, this.$rotateY$delegate, this.$rotateZ$delegate, continuation);
    }

    @Override // G3.i_2
    public final Object n(Object obj) {
        a.a_2.R(obj);
        Object unit = A3.p_2.a;
        if (this.$allowChromeChange && !AlbumBrowserScreen.isPushState(this.$chromeState) && !AlbumBrowserScreen.isMoveState(this.$hiddenScaleState)) {
            GalleryGrouping galleryGrouping = this.$winterRowSpans;
            if (galleryGrouping != null) {
                List list = this.$items;
                String restoreId = this.$restoreMediaId;
                // Nothing to do when the item is already among the visible tiles
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A tile with index 4 matches when galleryGrouping.items.get(4).id equals
                        // restoreMediaId, and a match ends n with no layout change.
                        if (O3.j_2.a(((Media) galleryGrouping.items.get(((GalleryTile) iterator.next()).index)).id, restoreId)) {
                            return unit;
                        }
                    }
                }
                // An id missing from indexByKey leaves the layout unchanged.
                Integer index = (Integer) galleryGrouping.indexByKey.get(restoreId);
                if (index != null) {
                    int position = index.intValue();
                    L.d0_2 zoomScale = this.$zoomScale$delegate;
                    float scale = zoomScale.g();
                    float two = 2;
                    // The pivot gets the position, 0.5 and 0.5, half the width and half the
                    // height, and the scale read again. For a 1080 by 1920 area the halves are 540
                    // and 960.
                    AlbumBrowserScreen.layoutItem(scale, this.$transformOrigin$delegate, this.$scaleForLayout$delegate, zoomScale, this.$rotationX$delegate, this.$rotationY$delegate, this.$rotateY$delegate, this.$rotateZ$delegate, new GalleryPivot(position, 0.5f, 0.5f, this.$width / two, this.$height / two, zoomScale.g()), this.$reducedMotion);
                }
            }
        }
        return unit;
    }
}
