// Stand-in for androidx.compose.ui.graphics.Color.Black (invented name graphics.Colors).
package graphics;

public final class Colors {
    public static final long black = e0.s_2.b;

    private Colors() {
    }
}
