// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name graphics.SolidBrush; the same as e0.N_2).
package graphics;

public final class SolidBrush extends e0.N_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
