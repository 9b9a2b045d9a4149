// Stand-in for coil.compose.AsyncImagePainter.State.Success (R8 name d3.g_2; field b = the SuccessResult).
package d3;

/**
 * Coil's Success state also holds a painter, which is absent here.
 */
public final class g_2 extends h_2 {
    public final n3.o_2 b;

    public g_2(n3.o_2 result) {
        this.b = result;
    }
}
