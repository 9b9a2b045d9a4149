/*
 * Draws one media item as a card sized by the box constraints, taking maxWidth and maxHeight from
 * scope.b. Effect, pan, transform and tap handlers are cached in the composer's slots and rebuilt
 * only when their inputs change, and the offset held in expanded feeds the effect and gesture
 * handlers. Inside one node it draws a preview when imageLoader has a value and a full-size
 * request when status has one, each through a layer block tied to size and expanded. After the
 * node it may add a download label and an ItemCard for an ErrorKind.
 */
package app.gallery;

import android.content.Context;


import actions.StatusClickAction;

public final class ImageCardContent implements N3.f_2 {
    public final float size;
    public final Media item;
    /**
     * Holds a d0.c_2 whose field a is read as the offset. It is a key for the effect, transform,
     * tap and layer blocks and is passed to each of them.
     */
    public final L.a0_2 expanded;
    public final N3.c_2 onTap;
    public final N3.a_2 onCancel;
    public final N3.a_2 onRetry;
    public final boolean isCompact;
    public final boolean showProgress;
    public final LibraryRepository vm;
    public final Context context;
    /**
     * Read as a Boolean: when true, the preview loses its padding of 18. It is also wrapped by
     * UiStateSetter variant 20 for the full image call.
     */
    public final L.a0_2 progressText;
    /**
     * Its value, cast to ErrorKind, is checked before the queue's issues when picking the card to
     * show, and it is wrapped by UiStateSetter variant 21.
     */
    public final L.a0_2 thumbnail;
    /**
     * A non-null value is drawn as the preview.
     */
    public final L.a0_2 imageLoader;
    /**
     * A non-null value becomes the data of the full-size request and suppresses the queue's issue
     * for this item.
     */
    public final L.a0_2 status;
    /**
     * Its g() value closes the full image cache key, so each distinct value gives a separate key.
     */
    public final L.e0_2 errorVisible;
    /**
     * Holds a GalleryState whose downloading set is searched by the item's cache key and whose
     * issues map is searched by its status key.
     */
    public final L.a0_2 queue;

    public ImageCardContent(float size, Media item, L.a0_2 expanded, N3.c_2 onTap, N3.a_2 onCancel,
            N3.a_2 onRetry, boolean isCompact, boolean showProgress, LibraryRepository vm, Context context, L.a0_2 progressText,
            L.a0_2 thumbnail, L.a0_2 imageLoader, L.a0_2 status, L.e0_2 errorVisible, L.a0_2 queue) {
        this.size = size;
        this.item = item;
        this.expanded = expanded;
        this.onTap = onTap;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.isCompact = isCompact;
        this.showProgress = showProgress;
        this.vm = vm;
        this.context = context;
        this.progressText = progressText;
        this.thumbnail = thumbnail;
        this.imageLoader = imageLoader;
        this.status = status;
        this.errorVisible = errorVisible;
        this.queue = queue;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.p_2 scope = (t.p_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int param = ((Number) obj3).intValue();
        O3.j_2.e(scope, "$this$BoxWithConstraints");
        // When bits 6 of param are clear, 4 or 2 is added depending on whether f(scope) reports a
        // change, and drawing is skipped through P() when the masked value is 18 and B() holds.
        // For example, param 16 with f false gives 18, and 18 & 0x13 = 18, so a true B() skips;
        // param 0 gives 2 and draws.
        if ((((param & 6) == 0 ? param | (composer.f(scope) ? 4 : 2) : param) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The four keys are size, maxWidth, maxHeight and the item's aspect ratio, passed to
            // L.d_2.i together with the cached effect.
            Object[] keys = new Object[4];
            long constraints = scope.b;
            float maxWidth = P0.a_2.h(constraints);
            float maxHeight = P0.a_2.g(constraints);
            float size = this.size;
            keys[0] = size;
            keys[1] = maxWidth;
            keys[2] = maxHeight;
            Media item = this.item;
            keys[3] = item.getAspectRatio();
            composer.U(-1224400529);
            // Each cached block follows this pattern: the checks are joined with | so all of them
            // run, the slot is read with K(), and a new object is built and stored with e0() only
            // if a check reports a change or the slot holds the empty marker L.l_2.a.
            boolean invalid = composer.c(maxWidth) | composer.c(maxHeight) | composer.h(item) | composer.c(size);
            L.a0_2 expanded = this.expanded;
            boolean effectInvalid = invalid | composer.f(expanded);
            Object effectRemembered = composer.K();
            L.U_2 empty = L.l_2.a;
            if (effectInvalid || effectRemembered == empty) {
                effectRemembered = new ClampOffsetContinuation(maxWidth, maxHeight, item, this.size, this.expanded, null);
                composer.e0(effectRemembered);
            }
            N3.e_2 effect = (N3.e_2) effectRemembered;
            composer.p(false);
            L.d_2.i(keys, effect, composer);
            L.a0_2 sizeState = L.d_2.R(size, composer);
            long offset = ((d0.c_2) expanded.getValue()).a;
            // offsetState is built from the offset of expanded as it is read on this pass.
            // PanGestureHandler receives both offsetState and expanded.
            L.a0_2 offsetState = L.d_2.R(new d0.c_2(offset), composer);
            composer.U(-1224400529);
            boolean transformInvalid = composer.f(sizeState) | composer.c(maxWidth) | composer.c(maxHeight) | composer.h(item) | composer.f(offsetState) | composer.f(expanded);
            N3.c_2 onTap = this.onTap;
            boolean transformInvalid2 = transformInvalid | composer.f(onTap);
            Object transformRemembered = composer.K();
            if (transformInvalid2 || transformRemembered == empty) {
                // PanGestureHandler receives sizeState and offsetState rather than the raw size
                // and offset, along with the bounds, item, onTap and expanded.
                transformRemembered = new PanGestureHandler(maxWidth, maxHeight, item, this.onTap, sizeState, offsetState, this.expanded);
                composer.e0(transformRemembered);
            }
            N3.f_2 onTransform = (N3.f_2) transformRemembered;
            composer.p(false);
            L.a0_2 transformCallback = L.d_2.R(onTransform, composer);
            Object gestureRemembered = composer.K();
            // The gesture state has no keys and is made once per slot, so later changes to
            // onTransform reach it only through transformCallback, which L.d_2.R is given on each
            // pass.
            if (gestureRemembered == empty) {
                A.T0_2 transformLambda = new A.T0_2(4, transformCallback);
                q.t_2 newState = new q.t_2(transformLambda);
                composer.e0(newState);
                gestureRemembered = newState;
            }
            q.t_2 transformableState = (q.t_2) gestureRemembered;
            X.l_2 modifier = X.l_2.a;
            composer.U(5004770);
            boolean sizeChanged = composer.f(sizeState);
            Object panRemembered = composer.K();
            if (sizeChanged || panRemembered == empty) {
                panRemembered = new UiStateSetter(19, sizeState);
                composer.e0(panRemembered);
            }
            N3.c_2 panCheck = (N3.c_2) panRemembered;
            composer.p(false);
            X.Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            X.o_2 transformModifier = androidx.compose.foundation.gestures.a_2.e(fillMaxSize, transformableState, panCheck);
            composer.U(-1224400529);
            // The tap handler has the widest key set, adding onCancel and onRetry, so a change to
            // either callback rebuilds it.
            boolean tapInvalid = composer.f(sizeState) | composer.c(maxWidth) | composer.c(maxHeight) | composer.h(item) | composer.f(expanded) | composer.f(onTap) | composer.f(this.onCancel) | composer.f(this.onRetry);
            Object tapRemembered = composer.K();
            if (tapInvalid || tapRemembered == empty) {
                tapRemembered = new TapGestureHandler(maxWidth, maxHeight, item, this.onTap, sizeState, this.expanded, this.onCancel, this.onRetry, null);
                composer.e0(tapRemembered);
            }
            N3.e_2 tapHandler = (N3.e_2) tapRemembered;
            composer.p(false);
            X.o_2 boxModifier = o0.x_2.a(transformModifier, item.id, tapHandler);
            s0.H_2 measurePolicy = t.m_2.e(X.b_2.l, false);
            int compoundKeyHash = composer.P;
            L.l0_2 localScope = composer.m();
            X.o_2 materialized = X.a_2.c(composer, boxModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            // When composer.O is set, a node is made from nodeFactory; otherwise h0() is called.
            // In both cases the measure policy, local scope and modifier are then written with V.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.V(composer, u0.j_2.f, measurePolicy);
            L.d_2.V(composer, u0.j_2.e, localScope);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !O3.j_2.a(composer.K(), compoundKeyHash)) {
                A.a0_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            L.d_2.V(composer, u0.j_2.d, materialized);
            composer.U(690802675);
            L.P0_2 imageLoader = this.imageLoader;
            Object preview = imageLoader.getValue();
            L.a0_2 progressText = this.progressText;
            if (preview != null) {
                Object previewValue = imageLoader.getValue();
                // Padding is 18 only when the item has a remote id and progressText is false; for
                // an item without a remote id it is 0 whatever progressText holds.
                X.o_2 previewModifier = Q3.a_2.i(fillMaxSize, item.hasRemoteId() && !((Boolean) progressText.getValue()).booleanValue() ? (float) 18 : 0);
                composer.U(-1633490746);
                boolean layerChanged = composer.c(size) | composer.f(expanded);
                Object layerRemembered = composer.K();
                if (layerChanged || layerRemembered == empty) {
                    // Variant 0 is used for the preview layer and variant 1 for the full image,
                    // both keyed on size and expanded.
                    layerRemembered = new GraphicsLayerBlock(size, expanded, 0);
                    composer.e0(layerRemembered);
                }
                N3.c_2 layerBlock = (N3.c_2) layerRemembered;
                composer.p(false);
                d3.q_2.c(previewValue, null, androidx.compose.ui.graphics.a_2.a(previewModifier, layerBlock), composer, 1572912);
            }
            composer.p(false);
            composer.U(690820667);
            L.P0_2 status = this.status;
            Object fullImage = status.getValue();
            L.a0_2 thumbnail = this.thumbnail;
            if (fullImage != null) {
                Context context = this.context;
                n3.h_2 requestBuilder = new n3.h_2(context);
                requestBuilder.c = status.getValue();
                // For a cache key of a1 and a g() value of 0, this gives full:a1:0.
                String cacheKey = "full:" + item.getCacheKey() + ":" + this.errorVisible.g();
                requestBuilder.e = cacheKey != null ? new l3.b_2(cacheKey) : null;
                requestBuilder.b(2560, 2560);
                requestBuilder.j = new p3.a_2(220);
                n3.i_2 request = requestBuilder.a();
                composer.U(-1633490746);
                boolean layerChanged = composer.c(size) | composer.f(expanded);
                Object layerRemembered = composer.K();
                if (layerChanged || layerRemembered == empty) {
                    layerRemembered = new GraphicsLayerBlock(size, expanded, 1);
                    composer.e0(layerRemembered);
                }
                N3.c_2 layerBlock = (N3.c_2) layerRemembered;
                composer.p(false);
                X.o_2 imageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                composer.U(5004770);
                boolean progressChanged = composer.f(progressText);
                Object stateRemembered = composer.K();
                if (progressChanged || stateRemembered == empty) {
                    stateRemembered = new UiStateSetter(20, progressText);
                    composer.e0(stateRemembered);
                }
                N3.c_2 onState = (N3.c_2) stateRemembered;
                composer.p(false);
                composer.U(5004770);
                boolean thumbnailChanged = composer.f(thumbnail);
                Object successRemembered = composer.K();
                if (thumbnailChanged || successRemembered == empty) {
                    successRemembered = new UiStateSetter(21, thumbnail);
                    composer.e0(successRemembered);
                }
                N3.c_2 onSuccess = (N3.c_2) successRemembered;
                composer.p(false);
                // onState is tied to progressText and onSuccess to thumbnail, through UiStateSetter
                // variants 20 and 21.
                d3.q_2.b(request, item.remoteId, imageModifier, onState, onSuccess, composer, 0);
            }
            composer.p(false);
            // p(true) closes the node begun by Y(), so the label and card below are emitted
            // outside it.
            composer.p(true);
            X.g_2 topStart = X.b_2.o;
            X.o_2 alignedModifier = androidx.compose.foundation.layout.a_2.a.a(modifier, topStart);
            t.f0_2 insets = AlbumBrowserScreen.rememberDeviceInsets(composer);
            int sides = t.b_2.g | 0x20;
            X.o_2 insetModifier = t.k0_2.a(alignedModifier, new t.T_2(insets, sides));
            float padding = 16;
            // The values passed are 16, 0 and 16, and then 76 when isCompact or 16 otherwise.
            X.o_2 contentModifier = androidx.compose.foundation.layout.b_2.m(insetModifier, padding, 0.0F, padding, this.isCompact ? 76 : padding, 2);
            composer.U(777765205);
            boolean showProgress = this.showProgress;
            L.P0_2 queue = this.queue;
            // The download label needs all three conditions: showProgress set, a remote id on the
            // item, and its cache key in the queue's downloading set.
            if (showProgress && item.hasRemoteId() && ((GalleryState) queue.getValue()).downloading.contains(item.getCacheKey())) {
                AlbumBrowserScreen.StatusLabel("\u6b63\u5728\u4e0b\u8f7d", contentModifier, composer, 6);
            }
            composer.p(false);
            // A pending status is only shown while no full image is present
            ErrorKind itemStatus = (ErrorKind) thumbnail.getValue();
            // The ErrorKind from thumbnail is shown even when status has a value; only the
            // fallback from the queue's issues is dropped once status is non-null.
            if (itemStatus == null) {
                itemStatus = (ErrorKind) ((GalleryState) queue.getValue()).issues.get(item.statusKey);
                if (itemStatus == null || status.getValue() != null) {
                    itemStatus = null;
                }
            }
            if (itemStatus != null) {
                composer.U(-1746271574);
                LibraryRepository vm = this.vm;
                // The action is rebuilt when vm, the status's ordinal or item changes, and variant
                // 13 of StatusClickAction gets all three.
                boolean actionChanged = composer.h(vm) | composer.d(itemStatus.ordinal()) | composer.h(item);
                Object actionRemembered = composer.K();
                if (actionChanged || actionRemembered == empty) {
                    actionRemembered = new StatusClickAction(vm, itemStatus, item, 13);
                    composer.e0(actionRemembered);
                }
                N3.a_2 onClick = (N3.a_2) actionRemembered;
                composer.p(false);
                AlbumBrowserScreen.ItemCard(itemStatus, contentModifier, onClick, composer, 0);
            }
        }
        // The same A3.p_2.a is returned whether drawing ran or was skipped.
        return A3.p_2.a;
    }
}
