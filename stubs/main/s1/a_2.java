// Stand-in for okio's File.toOkioPath (R8 name s1.a_2.h).
package s1;

import java.io.File;

import okio.Path;

public final class a_2 {
    public static u4.y_2 h(File file) {
        return new u4.y_2(Path.get(file));
    }
}
