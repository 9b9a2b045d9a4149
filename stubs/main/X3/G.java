// Stand-in for kotlinx.coroutines.Dispatchers (R8 name X3.G: a = Default).
package X3;

import kotlinx.coroutines.Dispatchers;

public final class G {
    public static final e4.e_2 a = new e4.e_2(Dispatchers.getDefault());

    private G() {
    }
}
