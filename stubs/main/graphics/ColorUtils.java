// Stand-in for androidx.compose.ui.graphics.Color, boxed, with its constants and copy(alpha) (invented name graphics.ColorUtils; the same as e0.s_2).
package graphics;

public final class ColorUtils extends e0.s_2 {
    public static final long BLACK = e0.s_2.b;
    public static final long TRANSPARENT = e0.s_2.f;

    public ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return e0.s_2.b(alpha, color);
    }
}
