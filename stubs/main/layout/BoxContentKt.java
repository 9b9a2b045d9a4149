// Stand-in for RowScope.weight(1f) (invented name layout.BoxContentKt).
package layout;

public final class BoxContentKt {
    public static X.Modifier weightModifier() {
        return t.c0_2.Companion.a();
    }
}
