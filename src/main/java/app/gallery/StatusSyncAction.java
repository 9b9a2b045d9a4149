/*
 * Each value handed to i triggers one PreviewCache update built from the grouping held in
 * stateValue, a fresh snapshot from the TransitionScope, the scale, offset and velocity fixed at
 * construction, and the cacheEpoch of the GalleryState held in pageCountState.
 */
package app.gallery;

public final class StatusSyncAction implements a4.g_2 {
    public final PreviewCache owner;
    public final TransitionScope pageSource;
    public final L.a0_2 pageCountState;
    public final float scale;
    public final float offset;
    public final float velocity;
    public final L.a0_2 stateValue;

    public StatusSyncAction(PreviewCache previewCache, TransitionScope timelineLayout, float scale, float offset, float velocity, L.a0_2 stateValue, L.a0_2 pageCountState) {
        this.owner = previewCache;
        this.pageSource = timelineLayout;
        this.scale = scale;
        this.offset = offset;
        this.velocity = velocity;
        this.stateValue = stateValue;
        this.pageCountState = pageCountState;
    }

    @Override
    public final Object i(Object obj, E3.d_2 continuation) {
        // The emitted value is only unboxed; the update reads the current state instead
        ((Number) obj).intValue();

        // Both holders are read when the value arrives, so the update sees their latest values,
        // not those present at construction.
        L.a0_2 mutableState = this.stateValue;
        GalleryGrouping grouping2 = (GalleryGrouping) mutableState.getValue();
        // A new snapshot is built for every emission, before the epoch is read.
        GalleryWindow galleryWindowBuildSnapshot = this.pageSource.buildSnapshot();
        GalleryState galleryStates = (GalleryState) this.pageCountState.getValue();
        // Whatever its local name, this int is the cacheEpoch, passed as the last update argument.
        int grouping = galleryStates.cacheEpoch;
        // update takes no continuation, so this method returns without suspending and never uses
        // the one it receives.
        this.owner.update(grouping2, galleryWindowBuildSnapshot, this.scale, this.offset, this.velocity, grouping);
        return A3.p_2.a;
    }
}
