// Stand-in for androidx.compose.ui.Modifier (R8 name X.o_2); of() wraps a real modifier.
package X;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends androidx.compose.ui.Modifier {
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Wrapper(modifier);
    }

    class Wrapper implements Modifier {
        public final androidx.compose.ui.Modifier real;

        Wrapper(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return of(real.then(other instanceof Wrapper ? ((Wrapper) other).real : other));
        }

        @Override
        public boolean equals(Object other) {
            // A Wrapper equals only another Wrapper, so it is not equal to the bare modifier it
            // wraps, as a library modifier would be to itself.
            return other instanceof Wrapper && ((Wrapper) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
