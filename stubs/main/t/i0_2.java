// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name t.i0_2): `t_3` the access count, `u` the insets listener.
package t;

public final class i0_2 {
    public int t_3;
    public N_2 u;
}
