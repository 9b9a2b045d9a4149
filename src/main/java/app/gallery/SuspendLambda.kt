/*
 * invoke calls the scope form of run, with the given scope as its receiver.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's hand-written coroutine bodies: a subclass overrides run, or CoroutineScope.run
 * when it needs its scope, and is started with invoke(scope). arity is the lambda's parameter
 * count, kept as given.
 */
abstract class SuspendLambda(@JvmField val arity: Int) {
    open suspend fun run(): Any? = Unit

    /**
     * By default this calls the plain run, so a subclass that overrides only run() is still
     * reached through invoke.
     */
    open suspend fun CoroutineScope.run(): Any? = this@SuspendLambda.run()

    suspend operator fun invoke(scope: CoroutineScope): Any? = scope.run()
}
