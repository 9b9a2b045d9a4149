// Stand-in for coil.compose.AsyncImagePainter.State.Error (R8 name d3.e_2; field b = the ErrorResult).
package d3;

/**
 * Coil's Error state also holds a painter, which is absent here.
 */
public final class e_2 extends h_2 {
    public final n3.e_2 b;

    public e_2(n3.e_2 result) {
        this.b = result;
    }
}
