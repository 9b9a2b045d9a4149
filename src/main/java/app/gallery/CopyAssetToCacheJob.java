/*
 * Copies the bundled asset filmbox-source.tgz into the app cache as
 * originals/filmbox-source.tar.gz and returns that File, as a coroutine body. The target's parent
 * directories are created first, and the copy streams the asset through a fixed buffer. Both
 * streams are closed on success and on failure, and any failure, checked or not, leaves
 * invokeSuspend unwrapped.
 */
package app.gallery;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import errors.ExceptionHelper;
import files.FileUtils;
import functions.Lambda2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import shared.ActionListKt;

public final class CopyAssetToCacheJob extends SuspendLambda implements Lambda2 {
    public final Context context;

    public CopyAssetToCacheJob(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CopyAssetToCacheJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CopyAssetToCacheJob(this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ExceptionHelper.throwOnFailure(obj);
            Context context = this.context;
            File cacheDir = context.getCacheDir();
            File file = FileUtils.resolve(cacheDir, "originals/filmbox-source.tar.gz");
            File parentFile = file.getParentFile();
            // getParentFile is null only for a path with no parent; the result of mkdirs is
            // ignored, so a directory that cannot be created shows up as a failure when the output
            // stream is opened.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream inputStream = context.getAssets().open("filmbox-source.tgz");
            try {
                // Opening without append truncates an existing copy, so each run rewrites the
                // whole file.
                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at end of stream; each chunk of n bytes, at most 8192, is
                    // written before the next read.
                    for (int n = inputStream.read(buffer); n >= 0; n = inputStream.read(buffer)) {
                        outputStream.write(buffer, 0, n);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // closeFinally closes the stream while th is pending, so th is still the
                        // exception that propagates; the outer catch then closes the input stream
                        // as well.
                        ActionListKt.closeFinally(outputStream, th);
                    }
                }
                outputStream.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ActionListKt.closeFinally(inputStream, th);
                }
            }
            // Reached only on success, after the output stream has already been closed.
            ActionListKt.closeFinally(inputStream, null);
            return file;
        } catch (Throwable th) {
            // The caller sees the original Throwable, such as an IOException from the asset or
            // file, not a wrapper around it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
