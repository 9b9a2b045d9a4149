// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.MeasurePolicy, the same objects as s0.H_2).
package measure;

public interface MeasurePolicy extends s0.H_2 {
}
