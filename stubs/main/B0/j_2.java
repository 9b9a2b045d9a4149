// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name B0.j_2); of() wraps a real receiver.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface j_2 extends SemanticsPropertyReceiver {
    /** set(key, value); a B0.a_2 goes on as its real AccessibilityAction. */
    default void d(SemanticsPropertyKey key, Object value) {
        set(key, value instanceof a_2 ? ((a_2) value).real : value);
    }

    static j_2 of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof j_2) return (j_2) receiver;
        return new j_2() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
