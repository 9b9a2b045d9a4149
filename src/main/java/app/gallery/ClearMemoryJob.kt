/*
 * Runs the cleaner when first composed and again whenever a different cleaner is passed.
 */
package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ClearMemoryJob(cleaner: DeleteCacheFilesJob) {
    LaunchedEffect(cleaner) { cleaner.run() }
}
