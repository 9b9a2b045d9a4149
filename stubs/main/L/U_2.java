// Stand-in for the type of androidx.compose.runtime.Composer.Empty (R8 name L.U_2).
package L;

public final class U_2 {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
