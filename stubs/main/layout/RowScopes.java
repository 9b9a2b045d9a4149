// Stand-in for RowScope.weight(1f) (invented name layout.RowScopes).
package layout;

public final class RowScopes {
    public static X.Modifier weighted() {
        return t.c0_2.Companion.a();
    }
}
