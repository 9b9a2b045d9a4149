/*
 * Holds every argument of one AlbumBrowserScreen.SettingsRow call and replays it with the Composer
 * passed to invoke. The three Function0 actions are forwarded without being called here.
 */
package app.gallery;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final j0.e_2 modifier;

    public final String label;

    public final String description;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final String detail;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final int changed;

    /**
     * defaults is forwarded unchanged as SettingsRow's last argument, while changed is adjusted
     * before it is passed on.
     */
    public final int defaults;

    public ContentLambda(j0.e_2 modifier, String label, String description, boolean firstFlag, boolean secondFlag, String detail, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.detail = detail;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into changed before it passes through L.d_2.Z, so 2 becomes 3 and 3 stays
        // 3.
        int updateChangedFlags = L.d_2.Z(this.changed | 1);
        AlbumBrowserScreen.SettingsRow(this.modifier, this.label, this.description, this.firstFlag, this.secondFlag, this.detail, this.firstAction, this.secondAction, this.thirdAction, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
