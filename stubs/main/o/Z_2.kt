// Stand-in for androidx.compose.foundation.MutatePriority (R8 name o.Z_2).
package o

import androidx.compose.foundation.MutatePriority

object Z_2 {
    @JvmField
    val Default: MutatePriority = MutatePriority.Default
}
