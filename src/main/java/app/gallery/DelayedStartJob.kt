package app.gallery

import android.os.SystemClock
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

class DelayedStartJob(private val source: L.f0_2) {
    suspend fun run() {
        val startTime = SystemClock.uptimeMillis()
        val animationSpec = tween<Float>(
            durationMillis = 220,
            easing = LinearOutSlowInEasing
        )
        val listener = PositionOffsetCallback(startTime, source) as (Float, Float) -> Unit
        // Animates 0f to 220f over 220 ms; each frame goes to PositionOffsetCallback, which also holds the
        // start time.
        animate(
            initialValue = 0f,
            targetValue = 220f,
            animationSpec = animationSpec,
            block = listener
        )
    }
}
