// Stand-in for androidx.compose.ui.platform.NullableInputConnectionWrapper (R8 name J0.n_2): `b` the delegate, a() closes it.
package J0;

public final class n_2 {
    public C.D_2 b;

    public n_2(C.D_2 delegate) {
        this.b = delegate;
    }

    public void a(C.D_2 delegate) {
        delegate.closeConnection();
    }
}
