// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (R8 name v0.E0_2): `a` the node.
package v0;

public final class E0_2 {
    public final B0.o_2 a;

    public E0_2(B0.o_2 node) {
        this.a = node;
    }
}
