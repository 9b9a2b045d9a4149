/*
 * Composable slot that draws a navigation drawer sheet in the panel colour of the given FilmColors
 * and puts the given content inside it. variant 0 uses a modal drawer sheet and any other value a
 * standard drawer sheet, each built with its own value for b_2.t (270 or 292) and its own
 * DrawerSheetContent variant.
 */
package app.gallery;

import functions.Lambda2;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import kotlin.Unit;
import material.DrawerSheets;
import runtime.Composer;
import ui.Modifier;

public final class ForwardPlayerSlot implements Lambda2 {
    public final int variant;
    public final FilmColors colors;
    public final ContentLambda content;

    public ForwardPlayerSlot(FilmColors colors, ContentLambda content, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip recomposition when the inputs are unchanged
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is read from colors when this composes, so the sheet follows
                    // whatever panel value the object holds then.
                    long color = this.colors.panel;
                    // The content lambda is remembered under a fixed key that differs from the
                    // other branch's key, so each variant keeps its own remembered slot.
                    DrawerSheets.modalDrawerSheet(androidx.compose.foundation.layout.b_2.t(270), null, color, 0L, 0.0f, null,
                            ComposableLambdas.rememberLambda(-1518200748, new DrawerSheetContent(this.content, 0), composer),
                            composer, 1572870);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as the modal branch: skip only when the low two bits of the
                // change flags equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = this.colors.panel;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.t(292);
                    // drawerSheet takes its arguments in a different order from modalDrawerSheet;
                    // the modifier built above goes near the end.
                    DrawerSheets.drawerSheet(0.0f, 1572870, color, 0L, composer,
                            ComposableLambdas.rememberLambda(2087083611, new DrawerSheetContent(this.content, 1), composer),
                            modifier, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
