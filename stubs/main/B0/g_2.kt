// Stand-in for androidx.compose.ui.semantics.Role, boxed (R8 name B0.g_2).
package B0

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {
    /** The real Role whose packed value is [a]. */
    val role: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
            .first { it.hashCode() == a }

    override fun equals(other: Any?) = other is g_2 && other.a == a

    override fun hashCode() = a
}
