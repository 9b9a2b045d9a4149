/*
 * Keeps an in-memory cache of downscaled gallery previews sized to the tiles on screen and a few
 * rows around them, and loads missing or too-small ones in the background. Each update call turns
 * the current window into a list of tile specs, cancels loads no longer needed, evicts cold
 * bitmaps and starts up to four loads. Each finished load stores its bitmap, adjusts the byte
 * count, bumps the generation state so tiles redraw, and starts the next pending load. Failed
 * loads are remembered with a retry time, and image sizes learned while loading are handed to the
 * repository in batches.
 */
package app.gallery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.util.Size
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.scale
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.util.IdentityHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.sqrt

class PreviewCache(
    @JvmField val context: Context,
    private val loader: LibraryRepository,
    @JvmField val scope: CoroutineScope,
) {
    private val keyer: (Media) -> Int = loader::previewQuality
    /**
     * Access-ordered map, so iteration starts at the least recently read entry; trim relies on
     * this to evict the coldest previews first.
     */
    private val bitmaps = LinkedHashMap<String, CachedBitmap>(128, 0.75f, true)
    /** The bitmaps under the name the renderer reads. */
    @JvmField val cache: LinkedHashMap<String, CachedBitmap> = bitmaps
    /** The cached previews and the requested sizes, as the cache reset clears them. */
    val previews: MutableMap<String, CachedBitmap> get() = bitmaps
    val requests: MutableMap<String, Int> get() = requestedSizes
    /**
     * Memoizes keys by object identity, not equality, and only for the quality last asked for that
     * instance.
     */
    private val keyCache = IdentityHashMap<Media, Pair<Int, String>>()
    /**
     * At most four entries; each job removes itself on completion.
     */
    private val activeJobs = LinkedHashMap<String, Job>()
    private val retryStates = LinkedHashMap<String, Failure>()
    private var retryJob: Job? = null
    private var cleanupJob: Job? = null
    private var flushJob: Job? = null
    private var tiles: List<Spec> = emptyList()
    /**
     * Sum of allocationByteCount over the cached bitmaps, kept in step by every insert and
     * removal.
     */
    private var memoryUsage = 0L
    private var released = false

    /**
     * Keyed by media id, so repeated loads of one item keep only its latest size.
     */
    private val resolvedSizes = LinkedHashMap<String, Triple<Media, Int, Int>>()
    /**
     * A twentieth of the heap limit, held between 8 and 24 MiB; a 256 MiB heap gives about 12.8
     * MiB, a 512 MiB heap is capped at 24 MiB.
     */
    private val maxBytes = (Runtime.getRuntime().maxMemory() / 20L).coerceIn(8L * 1024L * 1024L, 24L * 1024L * 1024L)
    val generation = mutableIntStateOf(0)
    /**
     * Holds the keys of loads currently in flight, written at the end of each launchLoads pass.
     */
    val visibleKeys = mutableStateOf<Set<String>>(emptySet())
    /**
     * Longest side each key was last loaded for, which isSufficient uses to accept a source
     * smaller than asked.
     */
    private val requestedSizes = LinkedHashMap<String, Int>()
    /** generation and visibleKeys under the names the renderer reads. */
    @JvmField val revision: L.e0_2 = L.e0_2.of(generation)
    @JvmField val pendingKeys: androidx.compose.runtime.State<Set<String>> = visibleKeys

    fun keyFor(media: Media, quality: Int): String = cacheKey(media, quality)

    fun fallbackKey(key: String): String? = findCachedKey(key)

    /**
     * After the maps were cleared: stops the loads in flight, forgets failures and the byte count,
     * and bumps the generation so tiles redraw.
     */
    fun invalidate() {
        activeJobs.values.toList().forEach { it.cancel() }
        retryStates.clear()
        // Recomputed from whatever bitmaps remain rather than set to zero, since the caller may
        // have cleared only some of the maps.
        memoryUsage = bitmaps.values.sumOf { it.bitmap.allocationByteCount.toLong() }
        generation.intValue = generation.intValue + 1
    }

    /** Hands the sizes read for items of unknown size to the repository; true when none is left. */
    private suspend fun flushPendingItems(): Boolean {
        for (key in resolvedSizes.keys.toList()) {
            val (media, width, height) = resolvedSizes.remove(key) ?: continue
            loader.updateItemSize(media, width, height, true)
        }
        // True unless loads queued new sizes while updateItemSize was suspended.
        return resolvedSizes.isEmpty()
    }

    private fun trim() {
        // Visible tiles, plus the other-quality fallback of any visible cloud tile still lacking
        // its own bitmap, are never evicted.
        val keep = tiles.filter { it.visible }.map { it.key }.toMutableSet()
        tiles.filter { it.visible && it.media.hasRemoteId && !bitmaps.containsKey(it.key) }.forEach { spec ->
            findCachedKey(spec.key)?.let { keep.add(it) }
        }
        val removeKeys = bitmaps.keys.filter { it !in keep }
        for (key in removeKeys) {
            // Checked before each removal, so eviction stops as soon as bytes fit the budget and
            // the count is within 3,000 or the kept count.
            if (memoryUsage <= maxBytes && bitmaps.size <= maxOf(3_000, keep.size)) break
            val removed = bitmaps.remove(key)
            if (removed != null) memoryUsage -= removed.bitmap.allocationByteCount.toLong()
            requestedSizes.remove(key)
        }
        val now = SystemClock.uptimeMillis()
        // Drops an earlier bitmap once its entry is older than 220 ms.
        bitmaps.values.forEach { if (now - it.timestamp > 220L) it.previousBitmap = null }
        if (retryStates.size > 6_000) retryStates.keys.retainAll(tiles.map { it.key }.toSet())
    }

    fun cacheKey(media: Media, quality: Int): String {
        keyCache[media]?.let { if (it.first == quality) return it.second }
        // Local items key on uri, modified time, size and orientation, so any change to the file
        // yields a new key.
        val base = if (media.hasRemoteId) media.cacheKey else "${media.uri}:${media.modified}:${media.size}:${media.orientation}"
        return (base + ":" + keyer(media) + ":" + quality).also {
            // Cleared wholesale rather than per entry, once more than 6,000 media objects are
            // held.
            if (keyCache.size > 6_000) keyCache.clear()
            keyCache[media] = quality to it
        }
    }

    fun update(
        grouping: GalleryGrouping?,
        window: GalleryWindow,
        viewportWidth: Float,
        viewportHeight: Float,
        scale: Float,
        quality: Int,
    ) {
        if (released) return
        // With no grouping the spec list is empty, so every load is cancelled and only
        // visible-rule eviction applies.
        val nextTiles = grouping?.let { grouped ->
            val visible = (window.tiles as List<GalleryTile>)
                .filter { it.bounds.bottom > 0f && it.bounds.y < viewportHeight && it.bounds.right > 0f && it.bounds.x < viewportWidth }
                .sortedBy { it.bounds.y }

            // Preload sets: up to 12 of the nearest tiles above and below the viewport.
            val above = (window.tiles as List<GalleryTile>)
                .filter { it.bounds.bottom <= 0f }
                .sortedByDescending { it.bounds.bottom }
                .take(12)

            val below = (window.tiles as List<GalleryTile>)
                .filter { it.bounds.y >= viewportHeight }
                .sortedBy { it.bounds.y }
                .take(12)

            (visible + above + below).distinctBy { it.index }
                .map { tile ->
                    val media = grouped.items[tile.index] as Media
                    // Pixel size is the tile size times scale, rounded up and held between 2 and
                    // 1,600; a 120.3 by 90 tile at scale 2 gives 241 by 180.
                    Spec(
                        media,
                        cacheKey(media, quality),
                        ceil(tile.bounds.width * scale).toInt().coerceIn(2, 1_600),
                        ceil(tile.bounds.height * scale).toInt().coerceIn(2, 1_600),
                        tile.bounds.bottom > 0f && tile.bounds.y < viewportHeight,
                    )
                }
        }.orEmpty()

        // The same key can appear for several tiles; merging keeps the first one's position in the
        // order, the largest size and visible if any copy is.
        tiles = nextTiles
            .groupBy { it.key }
            .map { (key, values) ->
                values.first().copy(
                    key = key,
                    width = values.maxOf { it.width },
                    height = values.maxOf { it.height },
                    visible = values.any { it.visible },
                )
            }
            .let { specs ->
                val estimated = specs.filter { it.visible }.sumOf { it.width.toLong() * it.height.toLong() * 4L }
                // Scales both sides so visible tiles fit 70% of the budget; with a 20 MB budget
                // and a 40 MB estimate, sqrt(0.35) is about 0.59 per side. Ratios above 1 are
                // capped, so small estimates never enlarge.
                val shrink = sqrt((maxBytes * 0.70 / maxOf(1L, estimated).toDouble()).coerceAtMost(1.0)).toFloat()
                specs.map { spec ->
                    spec.copy(
                        width = (spec.width * shrink).roundToInt().coerceAtLeast(2),
                        height = (spec.height * shrink).roundToInt().coerceAtLeast(2),
                    )
                }
            }

        val targetKeys = tiles.map { it.key }.toSet()
        // Loads for keys that left the window are cancelled before trimming, so their bitmaps are
        // not written back afterwards.
        activeJobs.filterKeys { it !in targetKeys }.values.toList().forEach { it.cancel() }
        trim()
        launchLoads()
    }

    private fun launchLoads() {
        if (released) return
        // Any pending retry timer is replaced, since this pass recomputes the next retry time.
        retryJob?.cancel()
        retryJob = null
        val now = SystemClock.uptimeMillis()

        while (activeJobs.size < 4) {
            // Takes tiles in list order, visible ones first, skipping those loading or waiting on
            // a retry. A cached bitmap is reloaded when it is too small or, over budget, when it
            // holds more than twice the target's ARGB bytes.
            val spec = tiles.firstOrNull {
                it.key !in activeJobs &&
                    retryStates[it.key]?.retryAt?.let { retryAt -> retryAt <= now } != false &&
                    (bitmaps[it.key].let { cached ->
                        cached == null || !isSufficient(it, cached) || (memoryUsage > maxBytes && cached.bitmap.allocationByteCount > it.width.toLong() * it.height.toLong() * 8L)
                    })
            } ?: break
            lateinit var job: Job
            // Started lazily so the job is in activeJobs and its completion handler is attached
            // before its body can run and finish.
            job = scope.launch(start = CoroutineStart.LAZY) { runCatching { load(spec) } }
            activeJobs[spec.key] = job
            // Free this load's slot and start the next pending load once it finishes.
            job.invokeOnCompletion { 
                // Removes only if the slot still holds this job, so a newer load for the same key
                // is not dropped.
                activeJobs.remove(spec.key, job)
                launchLoads() 
            }
            job.start()
        }

        // Long.MAX_VALUE marks a failure that is never retried by timer; only future times are
        // waited on.
        val nextRetry = tiles.mapNotNull { retryStates[it.key]?.retryAt }.filter { it != Long.MAX_VALUE && it > now }.minOrNull()
        if (nextRetry != null) retryJob = scope.launch { delay(nextRetry - SystemClock.uptimeMillis()); launchLoads() }
        visibleKeys.value = activeJobs.keys.toSet()
    }

    private suspend fun load(spec: Spec) {
        try {
            val memory = bitmaps[spec.key]
            // A sufficient cached bitmap over twice the target bytes is downscaled in memory
            // instead of being fetched again.
            val source = if (memory != null && isSufficient(spec, memory) && memory.bitmap.allocationByteCount > spec.width.toLong() * spec.height.toLong() * 8L) {
                withContext(Dispatchers.Default) { scaleBitmap(memory.bitmap, spec.width, spec.height) }
            } else {
                loadThumbnail(spec.media, spec.width, spec.height) ?: run {
                    // Software ARGB_8888 at the exact size, skipping Coil's memory cache because
                    // this class holds the bitmaps itself.
                    val request = ImageRequest.Builder(context)
                        .data(loader.resolveThumbnailUri(spec.media))
                        .size(spec.width, spec.height)
                        .precision(coil.size.Precision.EXACT)
                        .config(Bitmap.Config.ARGB_8888)
                        .allowHardware(false)
                        .memoryCachePolicy(coil.request.CachePolicy.DISABLED)
                        .diskCacheKey("preview:${spec.media.cacheKey}")
                        .build()
                    val imageLoader = Coil.imageLoader(context)
                    val result = imageLoader.execute(request)
                    if (result is SuccessResult) (result.drawable as? BitmapDrawable)?.bitmap
                        ?: withContext(Dispatchers.Default) { result.drawable.toBitmap() }
                    else throw (result as ErrorResult).throwable
                }
            }

            // A cancelled load stops here, before touching the maps.
            coroutineContext.ensureActive()
            requestedSizes[spec.key] = maxOf(spec.width, spec.height)
            val replacedMemory = bitmaps.remove(spec.key)
            memoryUsage -= replacedMemory?.bitmap?.allocationByteCount?.toLong() ?: 0L
            // For a cloud item with no entry of its own, a bitmap under another quality key stands
            // in as the earlier one.
            val representative = replacedMemory ?: spec.media.takeIf { it.hasRemoteId }?.let { findCachedKey(spec.key)?.let(bitmaps::get) }
            // A new bitmap no larger than the one it replaces keeps the old timestamp and no
            // earlier bitmap; a larger one gets a fresh timestamp and keeps the earlier bitmap
            // until trim drops it.
            val entry = if (replacedMemory != null && maxOf(source.width, source.height) <= maxOf(replacedMemory.bitmap.width, replacedMemory.bitmap.height)) {
                CachedBitmap(source, representative?.timestamp ?: SystemClock.uptimeMillis(), null)
            } else CachedBitmap(source, SystemClock.uptimeMillis(), representative?.bitmap)
            bitmaps[spec.key] = entry
            memoryUsage += source.allocationByteCount.toLong()
            retryStates.remove(spec.key)

            // Items of unknown width get their size from the file's header, falling back to the
            // decoded bitmap's size.
            if (spec.media.width <= 0 && source.width > 0 && source.height > 0) {
                val info = withContext(Dispatchers.IO) {
                    runCatching {
                        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        context.contentResolver.openInputStream(Uri.parse(spec.media.uri))?.use { BitmapFactory.decodeStream(it, null, options) }
                        options.outWidth to options.outHeight
                    }.getOrNull()?.takeIf { it.first > 0 && it.second > 0 }
                } ?: (source.width to source.height)
                resolvedSizes[spec.media.id] = Triple(spec.media, info.first, info.second)
                // One flush loop at a time: up to 80 attempts 500 ms apart, about 40 seconds,
                // ending early once nothing is pending.
                if (flushJob?.isActive != true) flushJob = scope.launch {
                    repeat(80) { if (flushPendingItems()) return@launch; delay(500) }
                }
            }

            trim()
            generation.intValue = generation.intValue + 1
            cleanupJob?.cancel()
            // Trims again three frames later; each load cancels the previous pending pass, so only
            // the latest one runs.
            cleanupJob = scope.launch { repeat(3) { withFrameNanos {} }; trim() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val previous = retryStates[spec.key]
            // Attempts count every failure since the key's last success or reset.
            val attempt = previous?.attempts ?: 0
            val retryClass = ErrorKind.classify(error, hasNetwork = true)
            // Only the first retryable failure is retried, after one second.
            val retryAt = when {
                retryClass.isRetryable && attempt == 0 -> SystemClock.uptimeMillis() + 1_000L
                else -> Long.MAX_VALUE
            }
            retryStates[spec.key] = Failure(retryAt, attempt + 1)
            generation.intValue = generation.intValue + 1
        }
    }

    private fun isSufficient(spec: Spec, cached: CachedBitmap): Boolean = when {
        // A cached bitmap whose longest side is at least 85% of the target's counts; for a 400 by
        // 300 target that is 340.
        maxOf(cached.bitmap.width, cached.bitmap.height) >= maxOf(spec.width, spec.height) * 0.85f -> true
        else -> requestedSizes[spec.key]?.let { it >= maxOf(spec.width, spec.height) } ?: false
    }

    /**
     * Fits inside the target keeping the aspect ratio and never enlarges; 1000 by 500 into 200 by
     * 200 scales by 0.2 to 200 by 100.
     */
    private fun scaleBitmap(source: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val scale = minOf(targetWidth / source.width.toFloat(), targetHeight / source.height.toFloat()).coerceAtMost(1f)
        return source
            .scale((source.width * scale).roundToInt().coerceAtLeast(1), (source.height * scale).roundToInt().coerceAtLeast(1))
    }

    private fun findCachedKey(key: String): String? {
        // Swaps the preview-quality part of the key, trying 2 down to 0.
        val lastPart = key.substringAfterLast(':')
        val withoutLast = key.substringBeforeLast(':')
        // Keys end in preview quality then requested quality, so "abc:0:1" tries "abc:2:1",
        // "abc:1:1" and "abc:0:1"; the key itself can match.
        val base = withoutLast.substringBeforeLast(':')
        for (q in 2 downTo 0) {
            val testKey = "${base}:$q:${lastPart}"
            if (bitmaps.containsKey(testKey)) return testKey
        }
        return null
    }

    private suspend fun loadThumbnail(media: Media, width: Int, height: Int): Bitmap? {
        val uri = Uri.parse(media.uri)
        // Only local items with verified dimensions, small targets and a uri under the "media"
        // authority use the platform thumbnail; a null result sends the load to Coil.
        if (media.hasRemoteId || !media.dimensionsVerified || maxOf(width, height) > 192 || uri.authority != "media") return null
        return withContext(Dispatchers.IO) {
            // Asks for at least 192 pixels per side, and any failure yields null.
            runCatching { context.contentResolver.loadThumbnail(uri, Size(maxOf(width, 192), maxOf(height, 192)), null) }.getOrNull()
        }
    }

    companion object {
        /** The Java forms of the private scaleBitmap and load. */
        @JvmStatic
        fun scaleBitmap(cache: PreviewCache, source: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap =
            cache.scaleBitmap(source, targetWidth, targetHeight)

        @JvmStatic
        suspend fun load(cache: PreviewCache, spec: Spec?): Any? = spec?.let { cache.load(it) }
    }
}

/** Bottom and right edges, as the Kotlin code reads them. */
private val GalleryBounds.bottom: Float get() = bottom()
/**
 * Derived from x and width, unlike bottom, which reads the bounds' own accessor.
 */
private val GalleryBounds.right: Float get() = x + width

/** Named copy of a Spec, as the Kotlin code calls it. */
private fun Spec.copy(key: String = this.key, width: Int = this.width, height: Int = this.height, visible: Boolean = this.visible): Spec =
    Spec(media, key, width, height, visible)

/**
 * The preview quality part of a cache key: 1 for a cloud item whose original is cached here, 0
 * otherwise, so a downloaded original gets a new preview.
 */
fun LibraryRepository.previewQuality(item: Media): Int = if (isCached(item)) 1 else 0
