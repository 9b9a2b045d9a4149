/*
 * Fills a semantics receiver for a photo stream each time b is called, using only the final fields
 * set by the constructor. It sets a fixed label and a content description built from the title and
 * the item count. It adds a progress entry from zoomState, an action that wraps
 * SetZoomProgressAction, a scroll entry built from descriptionProvider and rotation, and a tap
 * action built from imageLoader and onTap. No state is kept between calls: every object placed in
 * the receiver is created anew on each call.
 */
package app.gallery;

import java.util.List;

public final class PhotoStreamSemantics implements N3.c_2 {
    public final String title;
    public final GalleryGrouping photoList;
    public final L.d0_2 zoomState;
    public final TransitionScope actions;
    public final c4.d_2 imageLoader;
    public final L.d0_2 onPhotoClick;
    public final L.d0_2 onPhotoLongClick;
    public final L.a0_2 pageState;
    public final L.a0_2 scrollState;
    public final L.a0_2 gestureState;
    public final L.a0_2 offsetState;
    public final L.d0_2 selectionState;
    public final L.e0_2 lazyListState;
    public final L.a0_2 visibleState;
    public final GalleryWindow descriptionProvider;
    /**
     * Passed as the second argument to MaxFloatProvider together with descriptionProvider, where
     * the local holding it is named density.
     */
    public final float rotation;
    public final q.x0_2 onTap;

    public PhotoStreamSemantics(
            String title1,
            GalleryGrouping photoList1,
            L.d0_2 zoomState1,
            TransitionScope actions1,
            c4.d_2 imageLoader1,
            L.d0_2 onPhotoClick1,
            L.d0_2 onPhotoLongClick1,
            L.a0_2 pageState1,
            L.a0_2 scrollState1,
            L.a0_2 gestureState1,
            L.a0_2 offsetState1,
            L.d0_2 selectionState1,
            L.e0_2 lazyListState1,
            L.a0_2 visibleState1,
            GalleryWindow descriptionProvider1,
            float rotation1,
            q.x0_2 onTap1) {
        this.title = title1;
        this.photoList = photoList1;
        this.zoomState = zoomState1;
        this.actions = actions1;
        this.imageLoader = imageLoader1;
        this.onPhotoClick = onPhotoClick1;
        this.onPhotoLongClick = onPhotoLongClick1;
        this.pageState = pageState1;
        this.scrollState = scrollState1;
        this.gestureState = gestureState1;
        this.offsetState = offsetState1;
        this.selectionState = selectionState1;
        this.lazyListState = lazyListState1;
        this.visibleState = visibleState1;
        this.descriptionProvider = descriptionProvider1;
        this.rotation = rotation1;
        this.onTap = onTap1;
    }

    @Override
    public final Object b(Object obj) {
        B0.j_2 semantics = (B0.j_2) obj;
        B0.t_2.d(semantics, "\u7167\u7247\u6d41");

        GalleryGrouping photoList = this.photoList;
        List items;
        int size;
        // A null photoList and a null items list both give a count of 0, so the description still
        // has the title and reads as zero items instead of failing.
        if (photoList != null && (items = photoList.items) != null) {
            size = items.size();
        } else {
            size = 0;
        }

        // Content description: "<title> · <count> 项"
        String contentDescription = this.title + " · " + size + " 项";

        B0.u_2 contentDescription2 = B0.r_2.b;
        U3.d_2[] properties = B0.t_2.a;
        U3.d_2 contentDescriptionProperty = properties[0];
        contentDescription2.a(semantics, contentDescription);

        L.d0_2 zoomState = this.zoomState;
        // zoomState.g() is read once here, so the progress entry holds the value at the time b
        // runs, paired with a new T3.a_2 built from 12 and 360. A later zoom change only shows up
        // after b is called again.
        B0.f_2 progress = new B0.f_2(zoomState.g(), new T3.a_2(12.0F, 360.0F));
        B0.u_2 progressKey = B0.r_2.c;
        U3.d_2 progressProperty = properties[1];
        progressKey.a(semantics, progress);

        c4.d_2 imageLoader = this.imageLoader;
        L.a0_2 uiState = this.visibleState;
        TransitionScope actions = this.actions;
        L.d0_2 query = this.onPhotoClick;
        L.d0_2 selectedItems = this.onPhotoLongClick;
        L.a0_2 pageState = this.pageState;
        L.a0_2 scrollState = this.scrollState;
        L.a0_2 gestureState = this.gestureState;
        L.a0_2 gesture = this.offsetState;
        L.d0_2 viewport = this.selectionState;
        L.e0_2 lazyState = this.lazyListState;

        // A new SetZoomProgressAction is built on every call. It holds zoomState and every
        // gesture, scroll and selection state, so the action sees their current values.
        semantics.d(
                B0.i_2.g,
                new B0.a_2(null, new SetZoomProgressAction(actions, imageLoader, query, selectedItems, pageState, scrollState, zoomState, gestureState, gesture, viewport, lazyState, uiState)));

        GalleryWindow bridge = this.descriptionProvider;
        // bridge is shared by two objects: the G2.e_2 built with tag 8 and MaxFloatProvider. Both
        // go into one B0.h_2 that is stored under B0.r_2.p.
        G2.e_2 transform2 = new G2.e_2(8, bridge);
        float density = this.rotation;
        MaxFloatProvider target = new MaxFloatProvider(bridge, density);

        B0.h_2 animationSpec = new B0.h_2(transform2, target);
        B0.u_2 scrollKey = B0.r_2.p;
        U3.d_2 scrollAxisProperty = properties[11];
        scrollKey.a(semantics, animationSpec);

        q.x0_2 onTap = this.onTap;
        // The tap action captures imageLoader and onTap and is registered under B0.i_2.d with a
        // null label, the same way as the action added under B0.i_2.g above.
        DispatchLambda targetSize = new DispatchLambda(imageLoader, onTap);
        semantics.d(B0.i_2.d, new B0.a_2(null, targetSize));

        return A3.p_2.a;
    }
}
