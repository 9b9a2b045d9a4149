// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name graphics.SolidFill; the same as e0.N_2).
package graphics;

public final class SolidFill extends e0.N_2 {
    public SolidFill(long color) {
        super(color);
    }
}
