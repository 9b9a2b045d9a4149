// Stand-in for an androidx.compose.animation.core FiniteAnimationSpec (R8 name n.O_2): holds the real spec.
package n;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class O_2 {
    public final FiniteAnimationSpec<?> real;

    public O_2(FiniteAnimationSpec<?> real) {
        this.real = real;
    }
}
