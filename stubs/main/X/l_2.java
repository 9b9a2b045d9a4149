// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name X.l_2): `a` is the empty modifier.
package X;

public final class l_2 extends o_2.Wrapper implements ui.ModifierRoot, ui.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
