// Stand-in for androidx.media3.common.MediaLibraryInfo (R8 name t1.y_2; a = registered modules, b = their names joined).
package t1;

import java.util.HashSet;

public final class y_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "media3.common";

    public static synchronized void registerModule(String name) {
        if (a.add(name)) {
            b = b + ", " + name;
        }
    }
}
