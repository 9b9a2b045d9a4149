// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name B0.r_2).
package B0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    public static final u_2 b = new u_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final u_2 c = new u_2(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final u_2 p = new u_2(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    public static final u_2 u = new u_2(SemanticsProperties.INSTANCE.getText());
}
