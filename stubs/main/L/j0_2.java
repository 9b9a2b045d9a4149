// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (R8 name L.j0_2): `i` its Choreographer.
package L;

/**
 * Only keeps the choreographer: unlike AndroidUiFrameClock, it does not implement
 * MonotonicFrameClock and has no withFrameNanos.
 */
public final class j0_2 {
    public final Object i;

    public j0_2(Object choreographer) {
        this.i = choreographer;
    }
}
