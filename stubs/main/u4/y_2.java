// Stand-in for okio.Path as coil's disk cache hands it out (R8 name u4.y_2): okio.Path is final, so this wraps one.
package u4;

import java.io.File;

import okio.Path;

public final class y_2 {
    public static final String i = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public y_2(Path path) {
        this.path = path;
    }

    public File e() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
