/*
 * Top-level helpers the viewer and the screens call: the system-bar insets wrapped for the viewer,
 * a date formatter, the root screen bound to the repository's state flow, and two small layout
 * pieces.
 */
@file:JvmName("AppScreens")

package app.gallery

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState

/** The system-bar insets the viewer pads by. */
fun windowInsets(composer: Composer): t.f0_2 = runComposable(composer) { t.f0_2.of(WindowInsets.systemBars) }

/**
 * Delegates straight to formatEpochMillis with the same pattern.
 */
fun dateText(millis: Long, pattern: String): String = formatEpochMillis(millis, pattern)

/** The root screen for a repository, as MainActivity shows it. */
@androidx.compose.runtime.Composable
fun repositoryScreen(repository: LibraryRepository, actions: ActionHandler) {
    // collectAsState recomposes this screen whenever repository.state emits, and its current value
    // is handed to AppScreen. The two callbacks after it always return null.
    val state = repository.state.collectAsState()
    AppScreen(repository, state.value, { null }, { null })
}

/** A section: its title header above its content. */
@androidx.compose.runtime.Composable
fun titledSection(title: String, content: @androidx.compose.runtime.Composable () -> Any?) {
    androidx.compose.foundation.layout.Column {
        SectionHeader(title, androidx.compose.ui.Modifier)
        content()
    }
}

/** A line of text. */
@androidx.compose.runtime.Composable
fun label(text: String, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.material3.Text(text, modifier)
}
