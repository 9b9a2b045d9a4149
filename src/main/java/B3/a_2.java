/*
 * Runs one-argument callbacks chosen by the kind fixed at construction: b switches on kind and
 * casts target and argument to what that branch needs. Kind 8 turns an asset name into a text
 * block, kinds 5 and 7 act on the argument or the target state and return A3.p_2.a, kind 9
 * captures the current light-bar flags into a disposal object, and kind 10 maps a page index to an
 * item id. Any other kind throws IllegalStateException naming the kind.
 */
package B3;

import android.content.Context;
import android.view.WindowInsetsController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The app's small Function1 bodies grouped under one class (R8 lambda group B3.a_2), chosen by
 * kind. Kind 8 is LicenseNoticesLoader's transform: the text of one bundled asset file, under its
 * name. Kind 9 is the viewer's window effect, kind 10 its pager key.
 */
public final class a_2 implements N3.c_2 {
    public final int kind;
    /**
     * Its type depends on kind: a Context for 8, a float state for 7, a controller that may be
     * null for 9, a media list for 10; kind 5 never reads it.
     */
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 8: {
                String name = (String) arg;
                try (InputStream input = ((Context) this.target).getAssets().open(name)) {
                    // The whole file is read into memory, decoded as UTF-8 and trimmed; example:
                    // asset "a.txt" holding "  MIT\n" yields "a.txt\n\nMIT". A missing or
                    // unreadable asset surfaces as an IllegalStateException wrapping the
                    // IOException.
                    return name + "\n\n" + new String(input.readAllBytes(), StandardCharsets.UTF_8).trim();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 5: {
                // A date bubble of the timeline (PageListContent): a heading over its group.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                return A3.p_2.a;
            }
            case 7: {
                // The grid's pinch: the new cell width goes into the scale state.
                ((L.d0_2) this.target).h(((Number) arg).floatValue());
                return A3.p_2.a;
            }
            case 9: {
                // The viewer's window effect: saves the light-bar flags the viewer's bar effect
                // changes; the returned disposal shows the bars again and restores them.
                A.g0_2 controller = (A.g0_2) this.target;
                boolean lightStatusBars = false;
                boolean lightNavigationBars = false;
                // With a null controller both flags stay false and the disposal object is built
                // with a null controller.
                if (controller != null) {
                    int appearance = controller.h.h.getSystemBarsAppearance();
                    // Each flag is one bit of the appearance mask; example: a mask with only the
                    // light-status bit set gives true for status bars and false for navigation
                    // bars.
                    lightStatusBars = (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
                    lightNavigationBars = (appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
                }
                return new app.gallery.SystemBarsEffect2(controller, lightStatusBars, lightNavigationBars);
            }
            // An index outside the target list throws from List.get rather than returning a
            // missing key.
            case 10: {
                // The viewer pager's page key: the id of the item on that page.
                return ((app.gallery.Media) ((List) this.target).get(((Number) arg).intValue())).id;
            }
            default:
                throw new IllegalStateException("B3.a_2 kind " + this.kind);
        }
    }
}
