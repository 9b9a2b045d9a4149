// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name N.d_2): `h` content, `j` size, g() clear.
package N;

import java.util.Arrays;

public final class d_2 {
    /**
     * Nothing here adds elements or grows h past 16 slots, unlike MutableVector.
     */
    public Object[] h = new Object[16];
    public int j;

    public void g() {
        Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
