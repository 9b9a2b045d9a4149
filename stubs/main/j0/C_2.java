// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter, which is final: holds the real painter (R8 name j0.C_2).
package j0;

import androidx.compose.ui.graphics.vector.VectorPainter;

public final class C_2 extends i0.b_2 {
    public C_2(VectorPainter painter) {
        super(painter);
    }
}
