// Stand-in for coil.compose.AsyncImagePainter.State (R8 name d3.h_2): the load state AsyncImage reports.
package d3;

/**
 * Coil's State exposes a painter, which is absent here.
 */
public abstract class h_2 {
}
