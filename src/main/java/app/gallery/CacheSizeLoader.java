/*
 * Runs as a suspend lambda that measures the gallery's storage and returns a pair of byte counts.
 * The first count is the summed length of the entries directly inside the repository's originals
 * directory. The second is the summed length of the entries inside its posters directory plus the
 * current size of the image loader's disk cache. Each invoke builds a fresh instance through
 * create and runs its body once.
 */
package app.gallery;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import coil.disk.DiskLruCache;
import coil.disk.RealDiskCache;
import imageloading.ImageLoaders;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import results.ExceptionHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CacheSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryRepository repository;

    /**
     * The repository is the only captured value, and create copies it into each new instance.
     */
    public CacheSizeLoader(LibraryRepository appRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
        return ((CacheSizeLoader)this.create(coroutineScope, ((Continuation)continuationArg))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheSizeLoader(this.repository, continuation);
    }

    // sums the sizes of both directories, the second one together with the image disk cache
    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionHelper.throwOnFailure(result);
        // listFiles returns null when the path is not a readable directory, so that case counts as
        // zero. Only direct entries are summed; subfolders are not walked.
        File[] dataFiles = this.repository.originalsDir.listFiles();
        int index = 0;
        long diskCacheSize = 0L;
        long dataSize;
        if(dataFiles != null) {
            dataSize = 0L;
            for(File file : dataFiles) {
                dataSize += file.length();
            }
        }
        else {
            dataSize = 0L;
        }
        Long dataTotal = new Long(dataSize);
        File[] cacheFiles = this.repository.postersDir.listFiles();
        long cacheSize;
        if(cacheFiles != null) {
            int length = cacheFiles.length;
            cacheSize = 0L;
            for(; index < length; index++) {
                cacheSize += cacheFiles[index].length();
            }
        }
        else {
            cacheSize = 0L;
        }
        // The cache object itself is the lock, and initialize runs before size is read. When no
        // disk cache exists, nothing is added.
        RealDiskCache holder = (RealDiskCache)ImageLoaders.get(this.repository.context).diskCache.getValue();
        if(holder != null) {
            DiskLruCache cache = holder.cache;
            synchronized(cache) {
                cache.initialize();
                diskCacheSize = cache.size;
            }
        }
        // Example: posters entries of 40 and 60 bytes with a 900-byte disk cache give 1000, paired
        // after an originals total such as 2500.
        Long cacheTotal = new Long(cacheSize + diskCacheSize);
        return new Pair(dataTotal, cacheTotal);
    }
}
