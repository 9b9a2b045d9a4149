// Stand-in for androidx.work.Data.Builder (R8 name D2.p_2; the int is R8's merge tag).
package D2;

import androidx.work.Data;

public final class p_2 extends Data.Builder {
    public p_2(int kind) {
    }

    public void c(Object value, String key) {
        put(key, value);
    }

    public P2.i_2 b() {
        return new P2.i_2(build());
    }
}
