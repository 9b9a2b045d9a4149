// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name u.w_2); of() wraps the real state.
package u;

import androidx.compose.foundation.lazy.LazyListState;

public final class w_2 {
    public final LazyListState real;

    private w_2(LazyListState real) {
        this.real = real;
    }

    public static w_2 of(LazyListState state) {
        return new w_2(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
