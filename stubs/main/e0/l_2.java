// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper: the platform tint filter (R8 name e0.l_2).
package e0;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public org.jetbrains.skia.ColorFilter a(long color, int blendMode) {
        return new k_2(color, blendMode, null).filter.getNativeColorFilter$ui_graphics();
    }
}
