// Stand-in for coil.compose.AsyncImagePainter.State.Empty (R8 name d3.d_2).
package d3;

/**
 * Coil's Empty state is one singleton object.
 */
public final class d_2 extends h_2 {
}
