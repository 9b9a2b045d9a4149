/*
 * Small function objects used by the chips and the logo: two restart lambdas that call the chip
 * composables again with their captured arguments, a semantics block, and a draw block. The
 * restart classes take the composer as p1 and ignore p2.
 */
package app.gallery

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** Restart of AppComponents.choiceChip with the resolved arguments and the caller's changed and defaults. */
class ChoiceChipRestart(
    private val text: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val icon: j0.e_2?,
    private val modifier: X.o_2?,
    private val onClick: N3.a_2,
    private val changed: Int,
    private val defaults: Int,
) : N3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // changed is ORed with 1 before L.Z, so the lowest bit is always set on a restart.
        // defaults is passed through untouched, so the same parameters fall back to their defaults
        // again.
        AppComponents.choiceChip(text, selected, enabled, icon, modifier, onClick, p1 as L.p_2, L.Z(changed or 1), defaults)
        return Unit
    }
}

/** Restart of AppComponents.iconChip. */
class IconChipRestart(
    private val icon: j0.e_2,
    private val label: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: N3.a_2,
    private val changed: Int,
    private val defaults: Int,
) : N3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        AppComponents.iconChip(icon, label, selected, enabled, onClick, p1 as L.p_2, L.Z(changed or 1), defaults)
        return Unit
    }
}

/** The chips' semantics (kind 0 choice chip, 1 icon chip): whether the chip is selected. */
class SelectedSemantics(private val kind: Int, private val selected: Boolean) : N3.c_2 {
    /**
     * kind is never read, so both chip kinds set only the selected property.
     */
    override fun b(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).selected = selected
        return Unit
    }
}

/** Draws AppComponents.logoMark: a film frame with sprocket holes down both sides, in the tint. */
class LogoDrawBlock(private val tint: Long) : N3.c_2 {
    /** The logo's art is not in the code: a plain rounded block in the tint stands in for it. */
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        // The corner radius is a sixth of the width, so a canvas 48 wide gets radius 8. The Long
        // is reinterpreted as the Color's packed bits.
        scope.drawRoundRect(Color(tint.toULong()), cornerRadius = CornerRadius(scope.size.width / 6f))
        return Unit
    }
}
