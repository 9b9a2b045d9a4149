// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, which is final: holds the real vector (R8 name j0.e_2).
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    private final ImageVector vector;

    public e_2(ImageVector vector) {
        this.vector = vector;
    }

    public final ImageVector getVector() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && vector.equals(((e_2) other).vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
