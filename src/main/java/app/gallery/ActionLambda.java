/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. Mode 0 replays AlbumBrowserScreen.ActionLabel, mode 1 replays
 * AlbumBrowserScreen.LabeledText, and any other mode replays AppComponents.appTheme.
 */
package app.gallery;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    public final int mode;

    public final String text;

    /**
     * Each mode casts argument differently: a Function0 in mode 0, a String in mode 1, and a T.a_2
     * otherwise. A value of the wrong type throws ClassCastException only when invoke runs.
     */
    public final Object argument;

    public final int changed;

    public ActionLambda(int changed, int mode, Object argument, String text) {
        this.mode = mode;
        this.text = text;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // Bit 0 is ORed into the stored changed value before it goes through L.d_2.Z, so
                // changed 4 becomes 5. The second invoke argument is unboxed and then ignored.
                int flags = L.d_2.Z(this.changed | 1);
                AlbumBrowserScreen.ActionLabel(this.text, (Function0) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = L.d_2.Z(this.changed | 1);
                AlbumBrowserScreen.LabeledText(this.text, (String) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = L.d_2.Z(this.changed | 1);
                AppComponents.appTheme(this.text, (T.a_2) this.argument, L.p_2.of(composer), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
