package app.gallery

/** The coroutine scope a screen launches its tasks on (the composition's scope). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
