/*
 * Holds the gallery's single UI state for device and cloud libraries, and the disk caches behind
 * it. Settings and the library list are read from shared preferences when the repository is built
 * and written back whenever they change, while content observers, a network callback and the
 * WorkManager cloud-index flow push changes into the same state. Every rescan goes through
 * syncLibrary: local sources run as coroutines tracked per id with one deferred rerun, and cloud
 * sources run as unique, replacing WorkManager jobs. Cloud originals are downloaded through
 * downloadOriginal, which shares one gate per cache key, writes a temporary part file, renames it
 * to a SHA-256 name and trims the caches. The in-memory index of cached files is rebuilt on every
 * reload.
 */
package app.gallery

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.filmbox.app.CloudIndexWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.ui.graphics.ImageBitmap
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * Construction registers two content observers and a default-network callback, and nothing in this
 * class unregisters them.
 */
class LibraryRepository(
    @JvmField val context: Context
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; launched work starts on
     * the main thread and switches to IO explicitly for disk and database calls, and the plain
     * maps and sets below are used from these coroutines.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holds the local rows: items, albums, flags and saved dimensions, all removable per source.
     */
    @JvmField val database = LibraryDatabase(context, "filmbox.db", null, 1, 1)
    private val imageLoader = ImageLoader(context, false)
    @JvmField val cloudAccessor = CloudClient(context)
    /**
     * Holds the cloud rows: items, thumbnail files and the downloaded marks set after each
     * original download.
     */
    @JvmField val cloudIndexDatabase = LibraryDatabase(context, "cloud-index.db", null, 1, 0)
    private val downloadLimiter = Semaphore(2)
    /**
     * Stores the keys "libraries" (a JSON array), "theme", "ignoreHidden" and "autoplay".
     */
    private val preferences = context.getSharedPreferences("filmbox", Context.MODE_PRIVATE)
    /**
     * The positional defaults include the theme "system" and two true flags, which init replaces
     * at once with the stored preferences.
     */
    @JvmField val state: a4.U_2<GalleryState> = a4.U_2(
        GalleryState(
            emptyList(), emptyList(), emptyList(), emptyMap(), emptyMap(), emptyMap(), emptyMap(),
            0, emptySet(), 0, 0, "system", true, true, false, false
        )
    )

    /**
     * Exposes the same object as state, not a copy.
     */
    val uiState = state

    /**
     * Holds the permission-status string from the previous refreshPermissions call; a different
     * string counts as a permission change.
     */
    private var lastPermissionKey = ""
    @JvmField val queuedIds = linkedSetOf<String>()
    /**
     * Ids whose sync was asked for while one was already running; being a set, repeated requests
     * collapse into a single rerun.
     */
    @JvmField val deferredIds = linkedSetOf<String>()
    /**
     * Running local-source sync jobs by library id; cloud sources are tracked by WorkManager
     * unique work instead.
     */
    private val activeJobs = mutableMapOf<String, Job>()
    /**
     * Created eagerly so downloads can write here without checking first; it holds full originals,
     * and the posters directory holds thumbnails named by hash with ".jpg".
     */
    @JvmField val originalsDir = File(context.cacheDir, "originals").apply { mkdirs() }
    @JvmField val postersDir = File(context.cacheDir, "posters").apply { mkdirs() }
    @JvmField val originalsMutex = Mutex()
    @JvmField val postersMutex = Mutex()
    /**
     * One gate per cache key, with its own mutex and a user count; the entry is dropped when the
     * count returns to zero.
     */
    private val downloadGates = mutableMapOf<String, DownloadGate>()
    /**
     * Replaced with a new map on every change rather than mutated, and volatile so other threads
     * see the whole new map.
     */
    @Volatile @JvmField var cachedFiles: Map<String, File> = emptyMap()
    /**
     * Cloud cache keys whose poster file exists, rebuilt together with cachedFiles.
     */
    @Volatile @JvmField var cachedPosterKeys: Set<String> = emptySet()
    @JvmField var permissionsChanged = false
    @JvmField var refreshJob: X3.f0_2? = null

    init {
        // Missing or malformed JSON falls back to no libraries instead of failing construction.
        val libraries = runCatching { preferences.getString("libraries", "[]").toLibraries() }.getOrDefault(emptyList())
        state.value = state.value.copy(
            libraries = libraries,
            theme = preferences.getString("theme", "system")!!,
            ignoreHidden = preferences.getBoolean("ignoreHidden", true),
            autoplay = preferences.getBoolean("autoplay", true)
        )
        // Fans an account issue out to every library on that account: a null kind clears their
        // issues, any other kind is set for each; for example, libraries x and y on account A with
        // kind LOGIN add x→LOGIN and y→LOGIN.
        cloudAccessor.onIssue = { account, kind -> state.update { ui -> ui.libraries.filter { it.account == account }.map { it.id }.toSet().let { ids -> ui.copy(issues = if (kind == null) ui.issues - ids else ui.issues + ids.associateWith { kind }) } } }
        // getSystemService can return null, and then no network callback is registered.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Whenever a default network becomes available, every source whose failure may clear by itself is synced again.
        connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.launch(block = ExpiredItemsCleanup(this@LibraryRepository, null) as suspend CoroutineScope.() -> Unit)
            }
        })
        // An unknown source id yields an empty account.
        cloudAccessor.accountOf = { sourceId ->
            state.value.libraries.firstOrNull { it.id == sourceId }?.account.orEmpty()
        }
        // Descendant URIs are watched too, and callbacks arrive on the main looper; the video
        // collection on the next line is watched the same way.
        context.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, ContentChangeObserver(this, Handler(Looper.getMainLooper()), 0))
        context.contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, ContentChangeObserver(this, Handler(Looper.getMainLooper()), 0))
        // Publishes the stored rows first; the rescan launched next runs alongside it once either
        // suspends.
        scope.launch { reload() }
        scope.launch { refresh() }
        // The cloud index runs report their progress and errors into the state.
        scope.launch { WorkManager.getInstance(context).getWorkInfosByTagFlow("filmbox.cloud.index").collect(app.sync.GroupedSourceTask(3, this@LibraryRepository)) }
    }

    /**
     * Does nothing until a consumer assigns it, so reportError events are dropped before then.
     */
    @JvmField var errorEvents: (RecoveryRequest) -> Unit = {}

    /**
     * A null parameter keeps the current value.
     */
    fun updateSettings(
        theme: String? = null,
        ignoreHidden: Boolean? = null,
        autoplay: Boolean? = null
    ) {
        state.update {
            it.copy(
                theme = theme ?: it.theme,
                ignoreHidden = ignoreHidden ?: it.ignoreHidden,
                autoplay = autoplay ?: it.autoplay
            )
        }
        // Writes all three values from the updated state, including any that were not passed.
        preferences.edit()
            .putString("theme", state.value.theme)
            .putBoolean("ignoreHidden", state.value.ignoreHidden)
            .putBoolean("autoplay", state.value.autoplay)
            .apply()
        // Only an ignoreHidden change rescans every source; theme and autoplay are just persisted.
        if (ignoreHidden != null) refresh()
    }

    /**
     * Maps item ids to their locations, the keys the flag update uses; ids not in the current
     * state are dropped.
     */
    fun filterItemKeys(ids: Set<String>) =
        state.value.items.filter { ids.contains(it.id) }.map { it.location }.toSet()

    /**
     * Nulls are passed through to updateFlags unchanged; the following reload republishes the
     * items from the database.
     */
    fun setFlags(ids: Set<String>, favorite: Boolean? = null, hidden: Boolean? = null) {
        scope.launch {
            withContext(Dispatchers.IO) { database.updateFlags(filterItemKeys(ids), hidden, favorite) }
            reload()
        }
    }

    /**
     * Clamped at zero, so surplus negative deltas cannot drive the counter below it.
     */
    fun adjustDownloads(delta: Int) {
        state.update { it.copy(downloads = (it.downloads + delta).coerceAtLeast(0)) }
    }

    suspend fun updateItemSize(item: Media, width: Int, height: Int, verified: Boolean) {
        // Returns on any non-positive side, or when width, height and the verified flag already
        // match.
        if (width <= 0 || height <= 0 || (item.width == width && item.height == height && item.dimensionsVerified == verified)) return
        state.update { ui -> ui.copy(items = ui.items.map { if (it.id == item.id) it.copy(width = width, height = height, dimensionsVerified = verified) else it }) }
        // The state keeps the new size, but the database write is skipped while this item's source
        // is being scanned.
        if (state.value.scanning.containsKey(item.source)) return
        withContext(Dispatchers.IO) { database.saveDimensions(item, width, height, verified) }
    }

    /**
     * Duplicate ids are not checked; the new library is persisted and synced at once.
     */
    fun addLibrary(source: Library) {
        state.update { it.copy(libraries = it.libraries + source) }
        saveLibraries()
        syncLibrary(source.id)
    }

    suspend fun clearCaches(clearOriginals: Boolean, clearPosters: Boolean) {
        // Busy means a counted download or any live gate; error() then throws
        // IllegalStateException and nothing is deleted.
        val idle = state.value.downloads == 0 && postersMutex.withLock { downloadGates.isEmpty() }
        if (!idle) error("请等待下载完成")
        withContext(Dispatchers.IO) { DeleteCacheFilesJob(this@LibraryRepository, clearOriginals, clearPosters).run() }
        // Both counters are bumped after deletion.
        state.update { it.copy(cacheRevision = it.cacheRevision + 1, cacheEpoch = it.cacheEpoch + 1) }
    }

    suspend fun downloadOriginal(item: Media): File {
        // Local items throw IllegalArgumentException here.
        require(item.isCloud) { "本地文件无需下载" }
        // `postersMutex` guards `downloadGates`. Callers for the same cache key share one entry,
        // so its mutex lets only one download run at a time, and later callers find the finished
        // file through `getLocalFile`.
        val entry = postersMutex.withLock {
            // The user count lets the finally block know when the last caller leaves.
            downloadGates.getOrPut(item.cacheKey) { DownloadGate() }.also { it.users++ }
        }
        try {
            return entry.mutex.withLock { cacheOriginal(item) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Every other failure is reported against the item's account and then rethrown.
            cloudAccessor.reportAccountError(cloudAccessor.accountOf(item.source), ErrorKind.from(error, true))
            throw error
        } finally {
            // NonCancellable makes the decrement run even after cancellation; a leaked gate would
            // keep clearCaches reporting busy.
            withContext(NonCancellable) {
                postersMutex.withLock {
                    entry.users--
                    if (entry.users == 0) downloadGates.remove(item.cacheKey)
                }
            }
        }
    }

    /**
     * Not guarded by itself; downloadOriginal serializes calls per cache key.
     */
    suspend fun cacheOriginal(item: Media): File {
        getLocalFile(item)?.let {
            // A cache hit refreshes its modification time, which moves it to the back of
            // trimCaches' oldest-first order.
            it.setLastModified(System.currentTimeMillis())
            return it
        }
        // Counts the transfer and marks its key as downloading until finishTransfer runs.
        state.update { it.copy(downloads = it.downloads + 1, downloading = it.downloading + item.cacheKey) }
        var counted = true
        // Releases the pending-download slot at most once.
        fun finishTransfer() {
            // Called both after success and in finally; the flag makes the second call do nothing.
            if (counted) {
                counted = false
                state.update { it.copy(downloads = (it.downloads - 1).coerceAtLeast(0), downloading = it.downloading - item.cacheKey) }
            }
        }
        // A random name keeps concurrent downloads from colliding; the ".part" extension is
        // skipped by trimming and indexing.
        val partial = File(originalsDir, "${UUID.randomUUID()}.part")
        try {
            val url = cloudAccessor.getFileUrl(item, "original")
            val call = cloudAccessor.httpClient.newCall(Request.Builder().url(url).build())
            withContext(Dispatchers.IO) {
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    response.body!!.byteStream().use { input -> partial.outputStream().use { input.copyTo(it) } }
                }
            }
            // Stops before the rename if the coroutine was cancelled during the transfer.
            coroutineContext.ensureActive()
            // Example: an extension "JPG" gives the 64-hex-digit hash plus ".jpg"; indexLocalFiles
            // matches on the part before the dot.
            val result = File(originalsDir, sha256Hex(item.cacheKey) + "." + item.extension.lowercase())
            withContext(Dispatchers.IO) {
                result.delete()
                // Deletes any older file first, then renames, copying when the rename fails.
                if (!partial.renameTo(result)) partial.copyTo(result, overwrite = true)
                result.setLastModified(System.currentTimeMillis())
                // Indexed before trimming; trimCaches never deletes the file it is given.
                cachedFiles = cachedFiles + (item.cacheKey to result)
                trimCaches(result)
            }
            // The download counter drops as soon as the bytes are in place, before measuring.
            finishTransfer()
            // Bumped once when the file is usable and again below after the dimensions and the
            // downloaded mark.
            state.update { it.copy(cacheRevision = it.cacheRevision + 1) }
            // The result is ignored; a decode failure stays inside the returned Result.
            measureOriginal(item, result)
            withContext(Dispatchers.IO) { cloudIndexDatabase.markDownloaded(item.cacheKey) }
            state.update { it.copy(cacheRevision = it.cacheRevision + 1) }
            return result
        } finally {
            // After a successful rename the part file no longer exists; on failure this removes it
            // and releases the counted slot.
            partial.delete()
            finishTransfer()
        }
    }

    // Deletes the oldest cached files until each cache fits its size limit.
    fun trimCaches(current: File) {
        // Example with a 2 GiB limit: at 2.5 GiB with oldest files of 300 MiB and 400 MiB, the
        // first brings 2.2 GiB, still over, the second 1.8 GiB, and the rest stay.
        val originalLimit = 2048L * 1024 * 1024
        var originalsSize = originalsDir.listFiles()?.sumOf { it.length() } ?: 0L
        // Oldest first; the file just written and ".part" files are skipped, though all files
        // count toward the total.
        originalsDir.listFiles()?.filter { it != current && it.extension != "part" }?.sortedBy { it.lastModified() }?.forEach { file ->
            if (originalsSize <= originalLimit) return@forEach
            originalsSize -= file.length()
            // A deleted original leaves the index too, so it is no longer found as downloaded.
            if (file.delete()) cachedFiles = cachedFiles.filterValues { it != file }
        }
        // Posters have a 256 MiB limit and no exclusions.
        val posterLimit = 256L * 1024 * 1024
        var postersSize = postersDir.listFiles()?.sumOf { it.length() } ?: 0L
        postersDir.listFiles()?.sortedBy { it.lastModified() }?.forEach { file ->
            if (postersSize <= posterLimit) return@forEach
            postersSize -= file.length()
            file.delete()
        }
    }

    // Cached files are named after the SHA-256 of the media cache key.
    fun indexLocalFiles(items: List<Media>) {
        // Keyed by hash, the file name without extension.
        val originals = originalsDir.listFiles()?.filterNot { it.extension == "part" }?.associateBy { it.nameWithoutExtension }.orEmpty()
        val posters = postersDir.listFiles()?.map { it.nameWithoutExtension }?.toSet().orEmpty()
        val nextFiles = linkedMapOf<String, File>()
        val nextPosterKeys = linkedSetOf<String>()
        // Skips hashing every item when both directories are empty.
        if (originals.isNotEmpty() || posters.isNotEmpty()) {
            // Only cloud items are looked up; local items never enter the index.
            items.filter { it.isCloud }.forEach { item ->
                val hash = sha256Hex(item.cacheKey)
                originals[hash]?.let { nextFiles[item.cacheKey] = it }
                if (hash in posters) nextPosterKeys += item.cacheKey
            }
        }
        // Keys not among the given items drop out of the index even if their files remain.
        cachedFiles = nextFiles
        cachedPosterKeys = nextPosterKeys
    }

    @JvmName("measureOriginal")
    suspend fun measureOriginal(item: Media, file: File): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Reads only the bounds; on a failed decode the sides are -1, which updateItemSize
            // ignores.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, options)
            // Stores the raw bitmap bounds as verified, without EXIF rotation.
            updateItemSize(item, options.outWidth, options.outHeight, true)
        }
    }

    suspend fun loadInfo(item: Media): Pair<Int, Int>? {
        // Verified positive dimensions are returned without opening the file.
        // They are the stored sides; shown turned for a 90/270 orientation, as ImageSizeLoader reports them.
        if (item.dimensionsVerified && item.width > 0 && item.height > 0) return if (item.orientation % 180 != 0) item.height to item.width else item.width to item.height
        // A cloud item without a cached original returns null instead of downloading.
        val imageUri = if (item.isCloud) {
            val file = getLocalFile(item) ?: return null
            Uri.fromFile(file) ?: return null
        } else {
            Uri.parse(item.uri)
        }
        // ImageSizeLoader reads a video's metadata or an image's bounds and EXIF rotation; sides turned for 90/270.
        @Suppress("UNCHECKED_CAST")
        val pair = withContext(Dispatchers.IO, ImageSizeLoader(item, this, imageUri, null) as suspend CoroutineScope.() -> Any?) as A3.i_2? ?: return null
        val size = pair.h as Int to pair.i as Int
        // Non-positive sides return null and store nothing.
        if (size.first <= 0 || size.second <= 0) return null
        // Swaps back for 90/270 so the stored sides stay unturned: orientation 90 with a reported
        // 3000×4000 stores 4000×3000 and returns 3000×4000.
        if (item.orientation % 180 != 0) updateItemSize(item, size.second, size.first, true) else updateItemSize(item, size.first, size.second, true)
        return size
    }

    /**
     * Moves by direction and clamps after removal: in [a, b, c], c moved by +1 goes to index 2 and
     * stays put, a moved by -1 stays at 0.
     */
    fun reorderLibrary(id: String, direction: Int) {
        state.update { ui ->
            val list = ui.libraries.toMutableList()
            val index = list.indexOfFirst { it.id == id }
            // An unknown id leaves the list unchanged, though it is still saved.
            if (index >= 0) {
                val source = list.removeAt(index)
                list.add((index + direction).coerceIn(0, list.size), source)
            }
            ui.copy(libraries = list)
        }
        saveLibraries()
    }

    fun refresh() {
        // "gallery" is handled by syncLibrary without a Library entry, then each saved library
        // follows.
        syncLibrary("gallery")
        state.value.libraries.forEach { syncLibrary(it.id) }
    }

    fun refreshPermissions() {
        val permitted = mediaPermission()
        val sdk = Build.VERSION.SDK_INT
        // True on API 34+ when user-selected access is granted but full image or video access is
        // missing.
        val partialAccess = sdk >= 34 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED &&
            (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED)
        // One "permission=status" pair per checked permission, joined into a single comparable
        // string.
        val key = (if (sdk >= 33) listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO) else listOf(Manifest.permission.READ_EXTERNAL_STORAGE))
            .joinToString { "$it=${ContextCompat.checkSelfPermission(context, it)}" }
        // Under partial access every call counts as a change.
        val changed = partialAccess || key != lastPermissionKey
        lastPermissionKey = key
        if (changed) permissionsChanged = false
        state.update { ui ->
            ui.copy(
                items = if (changed) ui.items.filter { it.source != "gallery" } else ui.items,
                hasPermission = permitted,
                partialAccess = partialAccess
            )
        }
        syncLibrary("gallery")
    }

    /**
     * Any one of images, video or, on 34+, user-selected access counts as permitted.
     */
    fun mediaPermission() = if (Build.VERSION.SDK_INT >= 33) {
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED ||
            (Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED)
    } else {
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks only the index, not the disk.
     */
    fun isCached(item: Media) = item.isCloud && cachedFiles.containsKey(item.cacheKey)

    fun getLocalFile(item: Media): File? = cachedFiles[item.cacheKey]

    fun findCachedFile(item: Media): File? =
        File(postersDir, sha256Hex(item.cacheKey) + ".jpg").takeIf { it.isFile }

    /**
     * Tries, in order: the poster file, the cached original, the cloud index thumbnail, then the
     * remote thumbnail URL or the local URI; local files are touched to delay trimming.
     */
    suspend fun resolveThumbnailUri(item: Media): Comparable<*> {
        withContext(Dispatchers.IO) {
            findCachedFile(item)?.also { it.setLastModified(System.currentTimeMillis()) }
        }?.let { return it }
        getLocalFile(item)?.let { file ->
            withContext(Dispatchers.IO) { file.setLastModified(System.currentTimeMillis()) }
            return file
        }
        if (item.isCloud) {
            withContext(Dispatchers.IO) { cloudIndexDatabase.thumbnailFile(item) }?.let { return it }
        }
        // A known login issue throws here instead of requesting a URL.
        if (item.isCloud && state.value.issues[item.source] == ErrorKind.LOGIN) {
            throw CloudException("authentication_expired")
        }
        return if (!item.isCloud) Uri.parse(item.uri) else cloudAccessor.getFileUrl(item, "thumbnail")
    }

    fun mapError(error: Exception, item: Media): ErrorKind =
        state.value.issues[item.source] ?: ErrorKind.from(error, item.isCloud)

    fun reportError(issue: ErrorKind?, source: String, item: Media?) {
        errorEvents(RecoveryRequest(issue, source, item))
    }

    fun syncLibrary(id: String) {
        val running = activeJobs[id]
        // While a run is active the request is deferred, and repeats collapse to one rerun.
        if (running != null && running.isActive) {
            deferredIds += id
            return
        }
        // Without permission the gallery is only reloaded, so hasPermission is still published.
        if (id == "gallery" && !mediaPermission()) {
            scope.launch { reload() }
            return
        }
        val source = state.value.libraries.firstOrNull { it.id == id }
        // Unknown non-gallery ids are ignored.
        if (id != "gallery" && source == null) return
        if (source != null && source.isCloud) {
            // Clears the account's errors and this source's progress and issue before re-indexing.
            cloudAccessor.accountErrors.remove(source.account)
            state.update { it.copy(indexProgress = it.indexProgress - id, issues = it.issues - id) }
            // Requires an internet-capable network, retries with exponential backoff from 10
            // seconds, and runs as regular work when the expedited quota is used up.
            val request = OneTimeWorkRequestBuilder<CloudIndexWorker>()
                .setInputData(workDataOf("source" to id))
                .addTag("filmbox.cloud.index")
                .addTag("source:$id")
                .addTag("created:${System.currentTimeMillis()}")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkRequest(
                            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                            NetworkType.CONNECTED
                        )
                        .build()
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // REPLACE cancels any queued or running index of the same source.
            WorkManager.getInstance(context).enqueueUniqueWork("cloud-index:$id", ExistingWorkPolicy.REPLACE, request)
            return
        }
        val job = scope.launch {
            AlbumLoadCoroutine(this@LibraryRepository, id, source).run(this)
        }
        // Runs on every completion, including cancellation, and starts a deferred rerun.
        job.invokeOnCompletion {
            activeJobs.remove(id)
            if (deferredIds.remove(id)) syncLibrary(id)
        }
        activeJobs[id] = job
    }

    suspend fun reload() {
        // Items and albums are loaded under the same permission result that is published with
        // them.
        val permitted = mediaPermission()
        val (items, albums) = withContext(Dispatchers.IO) {
            // Albums come only from the local database.
            val indexed = database.loadItems(permitted) + cloudIndexDatabase.loadItems(permitted)
            indexLocalFiles(indexed)
            indexed to database.loadAlbums(permitted)
        }
        state.update { it.copy(items = items, albums = albums, hasPermission = permitted) }
    }

    fun removeLibrary(id: String) {
        // Cancels a local scan and any cloud index run; rows in both databases are deleted in the
        // background.
        activeJobs.remove(id)?.cancel()
        WorkManager.getInstance(context).cancelUniqueWork("cloud-index:$id")
        scope.launch(Dispatchers.IO) { database.deleteSource(id) }
        // Drops every per-source entry so nothing for the removed id remains in the state.
        state.update { ui ->
            ui.copy(
                items = ui.items.filter { it.source != id },
                libraries = ui.libraries.filter { it.id != id },
                scanning = ui.scanning - id,
                lastScanned = ui.lastScanned - id,
                indexProgress = ui.indexProgress - id,
                issues = ui.issues - id
            )
        }
        saveLibraries()
        scope.launch(Dispatchers.IO) { cloudIndexDatabase.deleteSource(id) }
    }

    fun saveLibraries() {
        // Writes the fields toLibraries reads back.
        preferences.edit().putString("libraries", JSONArray(state.value.libraries.map { JSONObject()
            .put("id", it.id)
            .put("name", it.name)
            .put("uri", it.uri)
            .put("account", it.account)
            .put("folderId", it.folderId)
            .put("path", it.path) }).toString()).apply()
    }

    /** Guards applying loaded items to the state and the cached-file index. */
    @JvmField val mutex = Mutex()
    @JvmField val dataDir: File = context.dataDir
    /** The download slots by cache key, as the poster and download code reads them. */
    val posters: MutableMap<String, DownloadGate> get() = downloadGates
    @JvmField val cacheDir: File = context.cacheDir

    /** Scans a library that was just added or picked. */
    fun selectLibrary(id: String) = syncLibrary(id)

    suspend fun reloadLibrary() = reload()

    /** Downloads the cloud original of a selected item into the originals cache (one download per cache key). */
    suspend fun saveToFile(item: Media): File = downloadOriginal(item)

    /** Publishes loaded items and re-indexes the cached files for their keys. */
    fun applyMedia(items: List<Media>) {
        // Indexed before publishing, so readers of the new items find a matching cachedFiles.
        indexLocalFiles(items)
        state.update { it.copy(items = items) }
    }

    /** The cloud original, downloaded or cached, decoded for display. */
    suspend fun downloadItem(item: Media): ImageBitmap {
        val file = downloadOriginal(item)
        return withContext(Dispatchers.IO) {
            // A null decode result throws IOException.
            BitmapFactory.decodeFile(file.path)?.let { e0.f_2(it).image } ?: throw IOException("无法解码 ${file.name}")
        }
    }

    companion object {
        @JvmStatic
        fun sha256Hex(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        /** Cached files are named after the SHA-256 of the media cache key. */
        @JvmStatic
        fun fileNameFor(cacheKey: String): String = sha256Hex(cacheKey)

        /**
         * Static forwarder for Java callers.
         */
        @JvmStatic
        fun filterItemKeys(repository: LibraryRepository, ids: Set<String>): Set<String> = repository.filterItemKeys(ids)

        /** Java form of updateSettings: mask bits 1, 2 and 4 leave theme, ignoreHidden and autoplay unchanged. */
        @JvmStatic
        fun updateSettings(repository: LibraryRepository, theme: String?, ignoreHidden: Boolean?, autoplay: Boolean?, mask: Int) =
            repository.updateSettings(
                if (mask and 1 != 0) null else theme,
                if (mask and 2 != 0) null else ignoreHidden,
                if (mask and 4 != 0) null else autoplay,
            )

        /** Java form of setFlags: mask bit 2 leaves favorite unchanged, bit 4 hidden. */
        @JvmStatic
        fun setFlags(repository: LibraryRepository, ids: Set<String>, favorite: Boolean?, hidden: Boolean?, mask: Int) =
            repository.setFlags(ids, if (mask and 2 != 0) null else favorite, if (mask and 4 != 0) null else hidden)
    }

    private fun String?.toLibraries(): List<Library> {
        // A null string parses as an empty array.
        val array = JSONArray(this ?: "[]")
        return List(array.length()) { index ->
            array.getJSONObject(index).let {
                // A missing id or name throws JSONException, which init catches; absent optional
                // fields become empty strings, and path defaults to "/".
                Library(it.getString("id"), it.getString("name"), it.optString("uri"), it.optString("account"), it.optString("folderId"), it.optString("path", "/"))
            }
        }
    }
}
