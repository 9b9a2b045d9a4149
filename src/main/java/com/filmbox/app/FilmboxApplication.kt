/*
 * Serves as the process's Application and as the factory Coil asks for its image loader. Each part
 * is a lazy built by AppSingletonProvider, so nothing is created until first read, and the builder
 * receives lambdas, so the caches and client are made only when the loader first needs them.
 */
package com.filmbox.app

import android.app.Application
import app.gallery.AppSingletonProvider
import app.gallery.LibraryRepository
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import okhttp3.OkHttpClient

/** The application: holds the repository and the image loader's parts, built lazily by AppSingletonProvider. */
class FilmboxApplication : Application(), ImageLoaderFactory {
    @JvmField
    val repository: Lazy<LibraryRepository> = lazy(AppSingletonProvider(this, 3) as () -> LibraryRepository)
    private val memoryCache = lazy(AppSingletonProvider(this, 0) as () -> MemoryCache)
    private val diskCache = lazy(AppSingletonProvider(this, 1) as () -> DiskCache)
    private val httpClient = lazy(AppSingletonProvider(this, 2) as () -> OkHttpClient)

    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .memoryCache { memoryCache.value }
        .diskCache { diskCache.value }
        .okHttpClient { httpClient.value }
        .build()

    companion object {
        @JvmField
        val stable = 0
    }
}
