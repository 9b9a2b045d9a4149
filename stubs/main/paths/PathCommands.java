// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder with its nodes as a field (invented name paths.PathCommands; the same as paths.PathBuilder).
package paths;

public final class PathCommands extends PathBuilder {
    public PathCommands(int unused) {
        super(unused);
    }
}
