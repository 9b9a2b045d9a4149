// Stand-in for coil.ImageLoader (Coil 2, an AAR with no served jar).
package coil

import android.content.Context
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.request.ImageRequest
import coil.request.ImageResult
import java.io.File
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * Only execute; Coil's ImageLoader also has enqueue, shutdown and newBuilder.
 */
interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult

    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        private var memoryCache: Lazy<MemoryCache?>? = null
        private var diskCache: Lazy<DiskCache?>? = null
        private var callFactory: Lazy<Call.Factory>? = null

        fun memoryCache(initializer: () -> MemoryCache?) = apply { memoryCache = lazy(initializer) }

        fun diskCache(initializer: () -> DiskCache?) = apply { diskCache = lazy(initializer) }

        fun okHttpClient(initializer: () -> OkHttpClient) = apply { callFactory = lazy(initializer) }

        fun build(): ImageLoader {
            val memory = memoryCache
            val disk = diskCache
            // A custom MemoryCache fails the RealMemoryCache cast below; Coil takes any.
            return RealImageLoader(
                context,
                lazy { if (memory != null) memory.value as RealMemoryCache? else l3.a_2(context).a() },
                lazy {
                    if (disk != null) disk.value as f3.i_2?
                    else f3.a_2().apply { a = s1.a_2.h(File(context.cacheDir, "image_cache")) }.a()
                },
                callFactory ?: lazy { OkHttpClient() },
            )
        }
    }
}
