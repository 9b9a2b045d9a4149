// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (R8 name B0.t_2).
package B0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

object t_2 {
    /** The delegated-property handles callers index; the setters here take no property, so the slots stay empty. */
    @JvmField
    val a = arrayOfNulls<U3.d_2>(12)

    /** contentDescription = value. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** role = Role(value). */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = g_2(value).role
    }

    /** selected = value. */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.selected = value
    }
}
