// Stand-in for coil's internal RealImageLoader (Coil 2; R8 fields c, d = the lazy memory and disk caches).
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.network.HttpException
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Precision
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import okhttp3.Call
import okhttp3.Request

/**
 * Runs each load inline on Dispatchers.IO with no interceptors, transformations, targets or
 * listeners, unlike Coil's request pipeline.
 */
class RealImageLoader(
    private val context: Context,
    @JvmField val c: Lazy<RealMemoryCache?>,
    @JvmField val d: Lazy<f3.i_2?>,
    private val callFactory: Lazy<Call.Factory>,
) : ImageLoader {
    override suspend fun execute(request: ImageRequest): ImageResult = try {
        runInterruptible(Dispatchers.IO) { load(request) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        n3.e_2(null, request, e)
    }

    private fun load(request: ImageRequest): ImageResult {
        val data = request.data ?: throw IllegalStateException("The request's data is null.")
        val key = request.memoryCacheKey ?: MemoryCache.Key("$data#${request.width}x${request.height}")
        val memoryCache = c.value
        if (request.memoryCachePolicy.readEnabled) {
            memoryCache?.get(key)?.let { return n3.o_2(BitmapDrawable(context.resources, it), request, DataSource.MEMORY_CACHE) }
        }
        // Accepts only Uri, File and String data; Coil also loads HttpUrl, drawable resource ids,
        // Bitmaps, Drawables and ByteBuffers.
        val uri = when (data) {
            is Uri -> data
            is File -> Uri.fromFile(data)
            is String -> Uri.parse(data)
            else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        }
        val (bitmap, source) = when (uri.scheme) {
            "http", "https" -> fetchHttp(request, uri.toString())
            null, "file" -> decode(request) { FileInputStream(uri.path!!) } to DataSource.DISK
            else -> decode(request) {
                context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Unable to open '$uri'.")
            } to DataSource.DISK
        }
        if (request.memoryCachePolicy.writeEnabled) memoryCache?.set(key, bitmap)
        return n3.o_2(BitmapDrawable(context.resources, bitmap), request, source)
    }

    private fun fetchHttp(request: ImageRequest, url: String): Pair<Bitmap, DataSource> {
        val diskCache = d.value
        val diskKey = request.diskCacheKey ?: url
        // Uses the disk cache whatever the request's disk cache policy says and ignores HTTP
        // caching headers, unlike Coil's HTTP fetcher.
        diskCache?.openSnapshot(diskKey)?.use { snapshot ->
            val file = snapshot.data
            return decode(request) { FileInputStream(file) } to DataSource.DISK
        }
        callFactory.value.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpException(response)
            val body = response.body ?: throw IllegalStateException("response body == null")
            val editor = diskCache?.openEditor(diskKey)
            if (editor == null) {
                val bytes = body.bytes()
                return decode(request) { ByteArrayInputStream(bytes) } to DataSource.NETWORK
            }
            try {
                editor.file(0).writeText(response.headers.toString())
                editor.file(1).outputStream().use { body.byteStream().copyTo(it) }
                editor.commit()
            } catch (e: Exception) {
                editor.abort()
                throw e
            }
        }
        val snapshot = diskCache!!.openSnapshot(diskKey) ?: throw IllegalStateException("disk cache entry lost: $diskKey")
        snapshot.use { return decode(request) { FileInputStream(it.data) } to DataSource.NETWORK }
    }

    private fun decode(request: ImageRequest, open: () -> InputStream): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open().use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source.")
        }
        val orientation = try {
            open().use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        val swapped = orientation in 5..8
        val srcWidth = if (swapped) bounds.outHeight else bounds.outWidth
        val srcHeight = if (swapped) bounds.outWidth else bounds.outHeight
        val dstWidth = if (request.width > 0) request.width else srcWidth
        val dstHeight = if (request.height > 0) request.height else srcHeight
        val options = BitmapFactory.Options().apply {
            // Always the smaller factor, as Coil uses for Scale.FILL; Coil's Scale.FIT takes the
            // larger, so 4000x3000 into 500x500 gives 4 here but 8 there.
            inSampleSize = minOf(Integer.highestOneBit(srcWidth / dstWidth), Integer.highestOneBit(srcHeight / dstHeight)).coerceAtLeast(1)
            inPreferredConfig = request.bitmapConfig
        }
        var bitmap = open().use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source.")
        if (orientation != ExifInterface.ORIENTATION_NORMAL && orientation != ExifInterface.ORIENTATION_UNDEFINED) {
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
                ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.postRotate(90f); matrix.postScale(-1f, 1f) }
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.postRotate(-90f); matrix.postScale(-1f, 1f) }
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        if (request.precision == Precision.EXACT && request.width > 0 && request.height > 0) {
            val scale = minOf(dstWidth / bitmap.width.toFloat(), dstHeight / bitmap.height.toFloat())
            // Only shrinks; under Precision.EXACT Coil also enlarges an image smaller than the
            // requested size.
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
            }
        }
        return bitmap
    }
}
