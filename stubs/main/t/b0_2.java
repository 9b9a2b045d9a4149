// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name t.b0_2).
package t;

public interface b0_2 extends s0.H_2 {
}
