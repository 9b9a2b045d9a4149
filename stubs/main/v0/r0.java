// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession (R8 name v0.r0): lock `c`, the handed-out
// connections `d` (weak references to J0.n_2), `e` set once disposed.
package v0;

public final class r0 {
    public final C.B_2 a;
    public final o.a_2 b;
    public final Object c = new Object();
    public final N.d_2 d = new N.d_2();
    public boolean e;

    public r0(C.B_2 view, o.a_2 onDispose) {
        this.a = view;
        this.b = onDispose;
    }
}
