// Stand-in for androidx.compose.animation.AnimationModifierKt (R8 name androidx.compose.animation.b_2).
@file:JvmName("b_2")

package androidx.compose.animation

import androidx.compose.ui.Modifier

/** animateContentSize() with the default spec. */
fun a(modifier: Modifier): X.Modifier = X.o_2.of(modifier.animateContentSize())
