// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (R8 name v0.l_2): `a` the lifecycle owner.
package v0;

public final class l_2 {
    public final androidx.lifecycle.t_2 a;

    public l_2(androidx.lifecycle.t_2 lifecycleOwner) {
        this.a = lifecycleOwner;
    }
}
