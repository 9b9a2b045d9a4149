/*
 * Loads a thumbnail for a content URI through ContentResolver.loadThumbnail and returns it scaled
 * by PreviewCache.scaleBitmap, or null when loading fails. create stores the coroutine scope in
 * the scope field, and invokeSuspend reads it back to launch a helper coroutine that ties a
 * CancellationSignal to this job, so cancelling the coroutine can abort the blocking load. The
 * helper is cancelled in finally on every exit path.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Size;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import async.Coroutines;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import errors.ExceptionHelper;
import functions.Lambda2;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class LoadThumbnailJob extends SuspendLambda implements Lambda2 {
    public Object scope;
    public final PreviewCache owner;
    public final Uri uri;
    public final int width;
    public final int height;

    public LoadThumbnailJob(PreviewCache owner, Uri uri, int width, int height, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadThumbnailJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int width = this.width;
        int height = this.height;
        LoadThumbnailJob job = new LoadThumbnailJob(this.owner, this.uri, width, height, completion);
        // Must be set before invokeSuspend runs, which casts it back to a CoroutineScope.
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int height = this.height;
        int width = this.width;
        ExceptionHelper.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CancellationSignal signal = new CancellationSignal();
        // Cancels the signal when this coroutine is cancelled
        Job cancelJob = Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, new CancelOnCompletion(signal, null), 1);
        try {
            PreviewCache owner = this.owner;
            // The requested Size is width by height, and the same pair is passed on to
            // scaleBitmap.
            Bitmap bitmap = owner.context.getContentResolver().loadThumbnail(this.uri, new Size(width, height), signal);
            return PreviewCache.scaleBitmap(owner, bitmap, width, height);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            CoroutineContext coroutineContext = getContext();
            // A load aborted through the signal lands here, and ensureActive then throws the
            // coroutine's cancellation; any other failure while still active is swallowed and null
            // is returned.
            Coroutines.ensureActive(coroutineContext);
            return null;
        } finally {
            cancelJob.cancel(null);
        }
    }
}
