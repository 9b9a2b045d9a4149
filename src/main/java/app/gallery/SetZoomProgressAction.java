/*
 * On invoke, snaps the requested value with AlbumBrowserScreen.nearestSizeStep. It then hands that
 * value, with the layout scope, coroutine scope and state holders kept here, to
 * PositionTrackerKt.animateToPosition. Nothing else is read or written.
 */
package app.gallery;

/**
 * The timeline's set-progress accessibility action (PhotoStreamSemantics): animates the row height
 * to the nearest size step of the requested value, as a pinch that ends there would, and reports
 * the action as handled.
 */
public final class SetZoomProgressAction implements N3.c_2 {
    /**
     * The fields hold state objects rather than values, so the animation works with whatever they
     * contain when the action runs, not what they held when it was built.
     */
    public final TransitionScope layout;
    public final c4.d_2 scope;
    public final L.d0_2 widthState;
    public final L.d0_2 heightState;
    public final L.a0_2 jobState;
    public final L.a0_2 draggingState;
    public final L.d0_2 zoomState;
    public final L.a0_2 groupingState;
    public final L.a0_2 overridesState;
    public final L.d0_2 scaleState;
    public final L.e0_2 version;
    public final L.a0_2 anchorState;

    public SetZoomProgressAction(TransitionScope layout, c4.d_2 scope, L.d0_2 widthState, L.d0_2 heightState, L.a0_2 jobState, L.a0_2 draggingState, L.d0_2 zoomState, L.a0_2 groupingState, L.a0_2 overridesState, L.d0_2 scaleState, L.e0_2 version, L.a0_2 anchorState) {
        this.layout = layout;
        this.scope = scope;
        this.widthState = widthState;
        this.heightState = heightState;
        this.jobState = jobState;
        this.draggingState = draggingState;
        this.zoomState = zoomState;
        this.groupingState = groupingState;
        this.overridesState = overridesState;
        this.scaleState = scaleState;
        this.version = version;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted; only its float value is snapped.
        float target = AlbumBrowserScreen.nearestSizeStep(((Number) value).floatValue());
        PositionTrackerKt.animateToPosition(layout, scope, widthState, heightState, (androidx.compose.runtime.MutableState) jobState, draggingState, zoomState, groupingState, overridesState, scaleState, version, anchorState, target, null);
        // Reported as handled once the animation call returns, for any requested value.
        return Boolean.TRUE;
    }
}
