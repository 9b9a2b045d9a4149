// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (R8 name r.i_2); of() wraps a real behaviour.
package r;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public interface i_2 extends FlingBehavior {
    static i_2 of(FlingBehavior behavior) {
        if (behavior instanceof i_2) return (i_2) behavior;
        return new i_2() {
            @Override
            public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
                return behavior.performFling(scope, initialVelocity, continuation);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || behavior.equals(other);
            }

            @Override
            public int hashCode() {
                return behavior.hashCode();
            }
        };
    }
}
