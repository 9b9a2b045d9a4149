// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.ColumnArrangements).
package layout;

public final class ColumnArrangements {
    public static final t.c_2 Top = t.i_2.b;
}
