/*
 * Tap handler that converts the x of an Offset into a value between range.min and range.max. The
 * value is passed to the ItemCallback currently held in target. The track is inset by 7 × padding
 * at each end, and both switch branches compute the same result.
 */
package app.gallery;

import bounds.ItemSource;
import kotlin.Unit;
import functions.ItemCallback;
import geometry.Offset;
import pointer.CoroutineDataScope;
import ranges.MathUtils;
import androidx.compose.runtime.MutableState;

/**
 * Maps a tap position on a padded track to a value inside the range and reports it.
 */
public final class ProgressAnimator implements ItemCallback {

    public final int kind;

    public final ItemSource range;

    public final CoroutineDataScope layout;

    public final MutableState target;

    public ProgressAnimator(ItemSource range, CoroutineDataScope layout, MutableState target, int kind) {
        this.kind = kind;
        this.range = range;
        this.layout = layout;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Offset offset = (Offset) p;
        switch (kind) {
            case 0: {
                float x = Offset.getX(offset.packedValue);
                // target is read on every tap, so a callback replaced in the state takes effect
                // from the next tap.
                ItemCallback onValueChange = (ItemCallback) this.target.getValue();
                ItemSource range = this.range;
                CoroutineDataScope layout = this.layout;
                float offsetX = x - layout.getPadding() * 7;
                // Width is the upper 32 bits of layout.size minus 14 × padding, raised to at least
                // 1 before dividing. The fraction is coerced into 0..1, so taps left of the track
                // report min and taps right of it report max. Example: width 200, padding 1, range
                // 0..10 and x 107 give (107−7)/186 ≈ 0.538, so 5.38 is reported.
                float trackWidth = (int) (layout.size >> 32) - layout.getPadding() * 14;
                float fraction = MathUtils.coerceIn(offsetX / (trackWidth < 1.0F ? 1.0F : trackWidth), 0.0F, 1.0F);
                float max = range.max;
                float min = range.min;
                onValueChange.invoke((max - min) * fraction + min);
                return Unit.INSTANCE;
            }
            default: {
                ItemCallback onValueChange = (ItemCallback) this.target.getValue();
                ItemSource range = this.range;
                float x = Offset.getX(offset.packedValue);
                CoroutineDataScope layout = this.layout;
                float offsetX = x - layout.getPadding() * 7;
                float trackWidth = (int) (layout.size >> 32) - layout.getPadding() * 14;
                float fraction = MathUtils.coerceIn(offsetX / (trackWidth < 1.0F ? 1.0F : trackWidth), 0.0F, 1.0F);
                float max = range.max;
                float min = range.min;
                onValueChange.invoke((max - min) * fraction + min);
                return Unit.INSTANCE;
            }
        }
    }
}
