// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name B0.i_2).
package B0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i_2 {
    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey c = SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey d = SemanticsActions.INSTANCE.getScrollBy();
    public static final SemanticsPropertyKey g = SemanticsActions.INSTANCE.getSetProgress();
    public static final SemanticsPropertyKey j = SemanticsActions.INSTANCE.getSetTextSubstitution();
}
