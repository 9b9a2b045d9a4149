// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name s0.H_2); of() wraps a real policy.
package s0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    class W internal constructor(@JvmField val real: MeasurePolicy) : t.b0_2, t.r_2, layout.ColumnPolicy, layout.RowPolicy,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, measure.MeasurePolicy, MeasurePolicy by real {
        override fun equals(other: Any?) = other is W && other.real == real

        override fun hashCode() = real.hashCode()

        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): W = policy as? W ?: W(policy)
    }
}
