/*
 * Renders each page of the viewer's pager. ViewerPage passes videos to VideoPage and draws images
 * with a zoom and pan of their own, kept per item id. Only the current page writes its zoom into
 * the shared zoomState, and the page reads that state back, so a reset made by the viewer reaches
 * the page.
 */
package app.gallery

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity

/**
 * One page of the full-screen viewer (the pager content): the item on that page, fitted to the
 * screen. A tap shows or hides the overlay; a double tap zooms to 2.5 around the tapped point and
 * back; while zoomed in, pinch zooms and drags pan, the pan kept inside the image. The page shown
 * reports its zoom through [zoomState], which the viewer reads for paging and back.
 */
class PageContent(
    private val items: List<*>,
    private val pagerState: w.d_2,
    private val repository: LibraryRepository,
    private val enabled: Boolean,
    private val onItemClick: N3.c_2,
    private val onItemLongClick: N3.c_2,
    private val visibleState: L.a0_2,
    private val zoomState: L.d0_2,
) : N3.g_2 {
    /**
     * p2 is the page index and p3 the composer; p1 and p4 are not read. An index past the end of
     * items composes nothing.
     */
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val page = (p2 as Number).toInt()
        val media = items.getOrNull(page) as Media? ?: return A3.p_2.a
        runComposable(p3 as Composer) {
            // A page is current only while its index equals the pager's current page, so a
            // neighbour partly shown during a swipe is drawn as not current.
            ViewerPage(media, page == pagerState.real.currentPage, repository, visibleState, zoomState)
        }
        return A3.p_2.a
    }
}

@Composable
private fun ViewerPage(media: Media, current: Boolean, repository: LibraryRepository, visibleState: L.a0_2, zoomState: L.d0_2) {
    // Videos stop here and never get zoom or pan. Images keep both in state remembered per media
    // id, so a page that shows another item starts at 1.
    if (media.isVideo()) {
        VideoPage(media, current, repository, visibleState)
        return
    }
    val zoom = remember(media.id) { L.a0_2.of(mutableStateOf(1f)) }
    val offset = remember(media.id) { L.a0_2.of(mutableStateOf(d0.c_2(0L))) }
    // Leaving a page resets its zoom; the page shown hands its zoom to the viewer.
    LaunchedEffect(current) {
        // Runs when the page first composes and whenever it gains or loses current status. A page
        // that stops being current snaps back to 1 with no pan.
        if (!current) {
            zoom.value = 1f
            offset.value = d0.c_2(0L)
        } else {
            zoomState.floatValue = zoom.value as Float
        }
    }
    // Example: the page sits at 2.5 when the viewer sets zoomState to 1. In the composition that
    // sees this, the page drops its zoom to 1 and clears its pan.
    if (current && zoomState.floatValue <= 1f && zoom.value as Float > 1f) {
        // The viewer's back reset the zoom.
        zoom.value = 1f
        offset.value = d0.c_2(0L)
    }
    // The page's own zoom always updates, but zoomState updates only on the current page, so a
    // page off screen never overwrites the shown page's zoom.
    val onZoomChange = fn1 { z ->
        zoom.value = z
        if (current) zoomState.floatValue = z as Float
        A3.p_2.a
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        // Width and height are in pixels. They bound the pan and key both gesture handlers, so a
        // size change restarts the handlers with the new bounds.
        val width = with(density) { maxWidth.toPx() }
        val height = with(density) { maxHeight.toPx() }
        val scale = zoom.value as Float
        val pan = (offset.value as d0.c_2).a
        MediaPreview(
            media,
            repository,
            Modifier.fillMaxSize()
                .pointerInput(media.id, width, height) {
                    val doubleTap = ZoomPanHandler(width, height, media, onZoomChange, zoom, offset)
                    detectTapGestures(
                        onDoubleTap = { doubleTap.b(d0.c_2(packOffset(it.x, it.y))) },
                        onTap = { visibleState.value = !(visibleState.value as Boolean) },
                    )
                }
                .then(if (scale <= 1.01f) Modifier else Modifier.pointerInput(media.id, width, height) {
                    // Only while zoomed in, so that at fitted size a swipe goes to the pager.
                    detectTransformGestures { _, change, gestureZoom, _ ->
                        val newZoom = ((zoom.value as Float) * gestureZoom).coerceIn(1f, 5f)
                        // Each event scales the zoom by the pinch factor, clamped so that
                        // shrinking stops at the fitted size of 1 and enlarging stops at 5.
                        // current0 is the pan before this event.
                        val current0 = (offset.value as d0.c_2).a
                        // The image is fitted into the box; zoomed, it may be moved by its overflow.
                        val maxX = ((minOf(width, media.getAspectRatio() * height) * newZoom - width) / 2).coerceAtLeast(0f)
                        val maxY = ((minOf(height, width / media.getAspectRatio()) * newZoom - height) / 2).coerceAtLeast(0f)
                        // At 1.01 or below, the pan drops to 0 on both axes, so zooming back to
                        // fitted size recentres the image. Above 1.01, the previous pan plus this
                        // event's drag is clamped to the overflow.
                        val x = if (newZoom > 1.01f) (d0.c_2.e(current0) + change.x).coerceIn(-maxX, maxX) else 0f
                        val y = if (newZoom > 1.01f) (d0.c_2.f(current0) + change.y).coerceIn(-maxY, maxY) else 0f
                        // The pan is stored before the zoom is reported, and both are computed
                        // from the same newZoom, so the stored pan stays within that zoom's
                        // overflow.
                        offset.value = d0.c_2(packOffset(x, y))
                        onZoomChange.b(newZoom)
                    }
                })
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    translationX = d0.c_2.e(pan)
                    translationY = d0.c_2.f(pan)
                },
        )
    }
}

/** An Offset's packed value: x's float bits high, y's low. */
private fun packOffset(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

/**
 * A video page: a player (PlayerEffect wires its listener and lifecycle observer and releases it
 * when the page leaves), the stream resolved and started by resolveStreamUrl once the page is shown
 * (left paused when autoplay is off), the position polled by pollPlaybackProgress, the player's
 * view over the poster, and the PlaybackControls row at the bottom while the overlay is visible. A tap shows or hides the overlay.
 */
@Composable
private fun VideoPage(media: Media, current: Boolean, repository: LibraryRepository, visibleState: L.a0_2) {
    val composer = L.p_2.of(currentComposer)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val owner = composer.k(c.g_2.a) as? LifecycleOwner ?: LocalLifecycleOwner.current
    // The player and all playback state are keyed on media.id. Showing another item therefore
    // builds a new ExoPlayer, which starts not playing, unmuted, with no error and at position 0.
    val player = remember(media.id) { ExoPlayer.Builder(context).build() }
    fun <T> state(value: T): L.a0_2 = L.a0_2.of(mutableStateOf(value))
    val active = remember(media.id) { state(false) }
    val playing = remember(media.id) { state(false) }
    val buffering = remember(media.id) { state(false) }
    val error = remember(media.id) { state<Any?>(null) }
    val wasPlaying = remember(media.id) { state(false) }
    val loading = remember(media.id) { mutableStateOf(false) }
    val streamError = remember(media.id) { mutableStateOf<RecoveryRequest?>(null) }
    val resolvedUri = remember(media.id) { mutableStateOf<String?>(null) }
    val muted = remember(media.id) { mutableStateOf(false) }
    val position = remember(media.id) { L.f0_2.of(mutableLongStateOf(0L)) }
    val duration = remember(media.id) { L.f0_2.of(mutableLongStateOf(media.duration.coerceAtLeast(1L))) }
    active.value = current
    // remember(owner) keeps one wrapper per owner. A new object on each composition would change
    // the key of the effect below and tear the player's wiring down and set it up again.
    val lifecycleOwner = remember(owner) { object : androidx.lifecycle.t_2, LifecycleOwner by owner {} }
    DisposableEffect(player, lifecycleOwner) {
        PlayerEffect(player, lifecycleOwner, active, playing, buffering, repository, media, error, wasPlaying).b(L.H_2(this)) as DisposableEffectResult
    }
    LaunchedEffect(player, current) {
        // Off the current page, the player gets the same call that leaves it paused when autoplay
        // is off, and no stream is resolved.
        if (!current) {
            (player as B1.K_2).R(1, false)
            return@LaunchedEffect
        }
        // Resolution comes first, and the autoplay check and the polling follow only once it
        // returns. All of this runs inside the effect, so a change of current or player cancels
        // the whole sequence.
        resolveStreamUrl(true, media, repository, player, streamError, loading, resolvedUri)
        if (!repository.state.value.autoplay) (player as B1.K_2).R(1, false)
        @Suppress("UNCHECKED_CAST")
        pollPlaybackProgress(true, true, player, media, position, duration, playing as MutableState<Boolean>)
    }
    // Keyed on the mute flag, so each toggle from the controls restarts this effect with the new
    // flag. It also runs when the player is built.
    LaunchedEffect(player, muted.value) {
        @Suppress("UNCHECKED_CAST")
        (PlayerVolumeUpdate(player, muted.value, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    Box(
        Modifier.fillMaxSize().pointerInput(media.id) {
            detectTapGestures(onTap = { visibleState.value = !(visibleState.value as Boolean) })
        },
    ) {
        MediaPreview(media, repository, Modifier.fillMaxSize())
        // The player's view over the poster: PlayerViewFactory 0 builds it, 1 binds the player again on update.
        androidx.compose.ui.viewinterop.b(PlayerViewFactory(player, 0), Modifier.fillMaxSize(), PlayerViewFactory(player, 1), currentComposer, 0)
        AnimatedVisibility(visibleState.value as Boolean, Modifier.align(Alignment.BottomCenter).padding(bottom = 96.dp)) {
            val onMuteChange = object : functions.Lambda1 {
                override fun b(p1: Any?): Any? {
                    muted.value = p1 as Boolean
                    return A3.p_2.a
                }
            }
            PlaybackControls(player, playing, position, muted.value, onMuteChange, duration)
                .invoke(m.j_2.of(this), L.p_2.of(currentComposer), 0)
        }
    }
}
