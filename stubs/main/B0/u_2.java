// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name B0.u_2): holds the real key.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    public final SemanticsPropertyKey<Object> real;

    public u_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    /** Equal to its real key, so maps keyed by real keys find it. */
    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(other instanceof u_2 ? ((u_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** setValue(receiver, value). */
    public void a(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(real, value);
    }

    public void a(SemanticsPropertyReceiver receiver, f_2 value) {
        receiver.set(real, value.real);
    }

    public void a(SemanticsPropertyReceiver receiver, h_2 value) {
        receiver.set(real, value.real);
    }
}
