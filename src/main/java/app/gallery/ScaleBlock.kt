/*
 * invoke starts run in place with the caller's continuation, so the caller suspends and resumes
 * through that continuation until the animation ends.
 */
package app.gallery

import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The animated move of scaleContinuation: inside the state's scroll block it animates from
 * fromValue to toValue and scrolls by each step's change.
 */
class ScaleBlock(
    private val fromValue: Float,
    private val toValue: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** Runs the block with the scroll scope p1 and the continuation p2, as a suspend lambda is called. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        run(p1 as q.f0_2)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run(scope: q.f0_2) {
        // previous trails the animation, so the changes add up to toValue minus fromValue.
        // Example: from 0 to 300 with steps at 120 and 300, the changes passed on are 120 and then
        // 180.
        var previous = fromValue
        animate(fromValue, toValue) { value, _ ->
            scope.a(value - previous)
            previous = value
        }
    }
}
