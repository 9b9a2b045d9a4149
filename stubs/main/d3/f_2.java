// Stand-in for coil.compose.AsyncImagePainter.State.Loading (R8 name d3.f_2).
package d3;

/**
 * Coil's Loading state holds a painter, which is absent here.
 */
public final class f_2 extends h_2 {
}
