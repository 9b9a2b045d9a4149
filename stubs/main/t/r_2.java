// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name t.r_2).
package t;

public interface r_2 extends s0.H_2 {
}
