// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name j0.A_2).
package j0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class A_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private A_2() {
    }
}
