// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (R8 name androidx.compose.foundation.a_2).
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

private fun role(role: Any?): Role? = (role as B0.g_2?)?.role

/** background(brush) with the default shape and alpha. */
fun a(modifier: Modifier, brush: Brush): X.Modifier = X.o_2.of(modifier.background(brush))

/** background(color, shape). */
fun b(modifier: Modifier, color: Long, shape: Shape): X.Modifier = X.o_2.of(modifier.background(Color(color.toULong()), shape))

/** clickable(interactionSource, indication, enabled, role, onClick); the mask marks defaulted enabled (4) and role (16). */
fun d(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onClick: Function0<*>,
    mask: Int,
): X.Modifier = X.o_2.of(
    modifier.clickable(
        interactionSource,
        indication,
        if (mask and 4 != 0) true else enabled,
        null,
        if (mask and 16 != 0) null else role(role),
        onClick as () -> Unit,
    )
)

/** clickable(enabled, onClickLabel, onClick); the mask marks defaulted enabled (1) and onClickLabel (2). */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): X.Modifier = X.o_2.of(
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick as () -> Unit,
    )
)

/** combinedClickable(onLongClick, onClick). */
@OptIn(ExperimentalFoundationApi::class)
fun f(modifier: Modifier, onLongClick: Function0<*>, onClick: Function0<*>): X.Modifier = X.o_2.of(
    modifier.combinedClickable(onLongClick = onLongClick as () -> Unit, onClick = onClick as () -> Unit)
)
