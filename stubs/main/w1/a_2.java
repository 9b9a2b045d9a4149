// Stand-in for media3's Log and Assertions (R8 merged them as w1.a_2; q = Log.i, i = checkStateNotNull).
package w1;

import android.util.Log;

public final class a_2 {
    public static void q(String tag, String message) {
        Log.i(tag, message);
    }

    public static Object i(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
