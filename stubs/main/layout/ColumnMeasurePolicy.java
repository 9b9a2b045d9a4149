// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a row or column (invented name layout.ColumnMeasurePolicy, the same objects as s0.H_2).
package layout;

public interface ColumnMeasurePolicy extends s0.H_2 {
}
