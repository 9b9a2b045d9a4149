// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name L.H_2): the receiver handed to effect blocks.
package L;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Has no onDispose, unlike DisposableEffectScope; callers reach it through scope.
 */
public final class H_2 {
    public final DisposableEffectScope scope;

    public H_2(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
