// Stand-in for ColumnScope.weight(1f) (invented name layout.LayoutModifiers).
package layout;

public final class LayoutModifiers {
    public static X.Modifier base() {
        return t.s_2.Companion.a();
    }
}
