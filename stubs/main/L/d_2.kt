// Stand-in for Compose runtime statics (R8 name L.d_2): Updater.set, updateChangedFlags, effects, CompositionLocalProvider, rememberUpdatedState.
@file:JvmName("d_2")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope

/** Runs a composable block with an explicit composer, as compiled Compose code does. */
private fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 1)

private fun real(value: Any?): Any? = when (value) {
    is X.o_2.Wrapper -> value.real
    is X.l_2 -> androidx.compose.ui.Modifier
    is l0_2 -> value.map
    is s0.H_2.W -> value.real
    else -> value
}

/** The content as real Compose calls it; a block that is not a T.a_2 gets the composer as L.p_2. */
private fun content(block: Function2<*, *, *>): @Composable () -> Unit =
    if (block is T.a_2) block as @Composable () -> Unit else { { (block as (Any?, Any?) -> Any?)(p_2.of(currentComposer), 0) } }

private fun launched(block: Function2<*, *, *>): suspend CoroutineScope.() -> Unit =
    { (block as suspend (Any?) -> Any?)(X3.v_2.of(this)) }

fun V(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
    Updater<Any?>(composer).set(real(value), setter as Any?.(Any?) -> Unit)

fun Z(flags: Int): Int = updateChangedFlags(flags)

fun G(composer: Composer): Int = composer.call { currentCompositeKeyHash }

fun R(value: Any?, composer: Composer): a0_2 = a0_2.of(composer.call { rememberUpdatedState(value) })

/**
 * changed is ignored here and in b: Composer.call always runs CompositionLocalProvider with
 * changed 1, while compiled Compose code passes on the caller's own flags.
 */
fun a(value: o0_2, block: Function2<*, *, *>, composer: Composer, changed: Int) =
    composer.call { CompositionLocalProvider(value.value, content(block)) }

fun b(values: Array<o0_2>, block: Function2<*, *, *>, composer: Composer, changed: Int) =
    composer.call { CompositionLocalProvider(*values.map { it.value }.toTypedArray(), content = content(block)) }

/**
 * The effect receives an H_2 wrapping the scope, not the DisposableEffectScope itself, so
 * onDispose must be reached through H_2.scope.
 */
fun c(key: Any?, effect: Function1<*, *>, composer: Composer) = composer.call {
    DisposableEffect(key) { (effect as (H_2) -> DisposableEffectResult)(H_2(this)) }
}

fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
    composer.call { LaunchedEffect(key1, key2, block = launched(block)) }

fun h(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
    composer.call { LaunchedEffect(key1, key2, key3, block = launched(block)) }

fun i(keys: Array<Any?>, block: Function2<*, *, *>, composer: Composer) =
    composer.call { LaunchedEffect(*keys, block = launched(block)) }

fun j(effect: Function0<*>, composer: Composer) = composer.call { SideEffect(effect as () -> Unit) }
