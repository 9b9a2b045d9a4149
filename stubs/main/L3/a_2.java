// Stand-in for kotlin.io.FilesKt (R8 name L3.a_2: U = resolve).
package L3;

import java.io.File;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    public static File U(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
