// Stand-in for androidx.compose.foundation.pager.PagerState (R8 name w.d_2); of() wraps the real state.
package w;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 {
    public final PagerState real;

    private d_2(PagerState real) {
        this.real = real;
    }

    public static d_2 of(PagerState state) {
        return new d_2(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
