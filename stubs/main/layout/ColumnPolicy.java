// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a row or column (invented name layout.ColumnPolicy, the same objects as s0.H_2).
package layout;

public interface ColumnPolicy extends s0.H_2 {
}
