/*
 * Two-argument lambda whose kind selects one of five behaviours. Kind 0 turns a drag position into
 * a slider value, and kind 1 scrolls a TransitionScope by the drag delta. Kinds 2, 3 and any other
 * re-run AlbumBrowserScreen.Content, ItemCard or showNameDialog with the captured arguments.
 * range, layout and target are untyped and are cast per branch.
 */
package app.gallery;

import app.gallery.ActionHandler;
import bounds.ItemSource;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposableEffect;
import functions.ItemCallback;
import geometry.Offset;
import internal.FloatRef;
import pointer.CoroutineDataScope;
import pointer.DragScope;
import ranges.MathUtils;
import runtime.BoolState;
import runtime.ComposeRuntime;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import ui.Modifier;

public final class GalleryLambdaHost implements ComposableEffect {

    public final int kind;

    public final Object range;

    public final Object layout;

    public final Object target;

    public GalleryLambdaHost(Object range, Object layout, MutableState target, int kind) {
        this.kind = kind;
        this.range = range;
        this.layout = layout;
        this.target = target;
    }

    /**
     * The fourth argument is discarded. Unlike the other constructor, target may be any object,
     * such as the BoolState, handler or callbacks the later branches cast it to.
     */
    public GalleryLambdaHost(Object range, Object layout, Object target, int unused, int kind) {
        this.kind = kind;
        this.range = range;
        this.layout = layout;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                DragScope change = (DragScope) first;
                ItemCallback onValueChange = (ItemCallback) ((MutableState) this.target).getValue();
                ItemSource range = (ItemSource) this.range;
                float x = Offset.getX(change.position);
                CoroutineDataScope layout = (CoroutineDataScope) this.layout;
                // Map the touch x inside the padded track to a value in the range.
                float offsetX = x - layout.getPadding() * 7;
                // Track width is the layout width from the upper 32 bits of size, minus 7 ×
                // padding on each side. A width under 1 counts as 1. Example: width 300, padding 2
                // and x 64 give (64−14)/(300−28) ≈ 0.184; with range 0..100 the reported value is
                // about 18.4.
                float trackWidth = (int) (layout.size >> 32) - layout.getPadding() * 14;
                float fraction = MathUtils.coerceIn(offsetX / (trackWidth < 1.0F ? 1.0F : trackWidth), 0.0F, 1.0F);
                float max = range.max;
                float min = range.min;
                onValueChange.invoke((max - min) * fraction + min);
                change.stop();
                return Unit.INSTANCE;
            }
            case 1: {
                float position = (Float) first;
                FloatRef previous = (FloatRef) this.layout;
                // Delta from the previous position. Example: moving from 100 to 120 lowers scrollY
                // by 20, so content moves with the finger.
                float delta = position - previous.value;
                TransitionScope timeline = (TransitionScope) this.range;
                timeline.scrollY -= delta;
                // updateRows(false) runs right after scrollY changes. previous.value is updated
                // only afterwards, so the next call measures its delta from this position.
                timeline.updateRows(false);
                previous.value = position;
                BoolState counter = (BoolState) this.target;
                // The counter rises by one on every drag step, so each scroll step yields a new
                // state value.
                counter.setValue(counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = ComposeRuntime.updateChangedFlags(1);
                GalleryState state = (GalleryState) this.layout;
                ActionHandler handler = (ActionHandler) this.target;
                AlbumBrowserScreen.Content((LibraryRepository) this.range, state, handler, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = ComposeRuntime.updateChangedFlags(1);
                AlbumBrowserScreen.ItemCard((ErrorKind) this.range, (Modifier) this.layout, (ActionCallback) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                // Branches 2 and 3 pass updateChangedFlags(1), while the dialog passes
                // updateChangedFlags(49). The second invoke argument is cast to nothing in any of
                // these three.
                int flags = ComposeRuntime.updateChangedFlags(49);
                ActionCallback onDismiss = (ActionCallback) this.layout;
                ItemCallback onConfirm = (ItemCallback) this.target;
                AlbumBrowserScreen.showNameDialog((String) this.range, onDismiss, onConfirm, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
