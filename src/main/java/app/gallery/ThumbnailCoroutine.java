/*
 * Coroutine body that builds one JPEG poster for a media file and returns an A3.l_2 holding the
 * outcome. Videos yield a scaled frame and images a subsampled decode. Images are then rotated by
 * the value read through o1.h_2, and the bitmap is written under repository.postersDir with a name
 * derived from the media's cache key.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailCoroutine extends G3.i_2 implements Function2<Object, Object, Object> {

    public Object receiver;

    public final Media media;

    public final File file;

    public final LibraryRepository repository;

    public ThumbnailCoroutine(Media mediaItem, File file, LibraryRepository libraryRepository, Continuation<? super ThumbnailCoroutine> continuation) {
        super(2, continuation);
        this.media = mediaItem;
        this.file = file;
        this.repository = libraryRepository;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        ThumbnailCoroutine coroutine = new ThumbnailCoroutine(this.media, this.file, this.repository, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Unlike the other coroutine bodies here, invoke returns n's result instead of Unit.
        return ((ThumbnailCoroutine) k((Continuation) obj2, scope)).n(Unit.INSTANCE);
    }

    // Decodes a frame (video) or a downsampled image, applies the EXIF rotation for
    // images and writes the result as a JPEG poster; failures are returned as a result.
    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        Media mediaItem = this.media;
        Object result;
        try {
            boolean isVideo = mediaItem.isVideo();
            int rotation = 0;
            File source = this.file;
            Bitmap frame;
            if (isVideo) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(source.getAbsolutePath());
                    // This takes the sync frame closest to time 0, scaled to fit within 1280x720.
                    // The retriever is released in finally even when setDataSource or the frame
                    // call throws.
                    frame = retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 1280, 720);
                } finally {
                    retriever.release();
                }
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(source.getAbsolutePath(), options);
                // The first decode reads only the dimensions, and the sample size is the larger
                // side divided by 1600 with a minimum of 1. For example, 4000x3000 gives 2,
                // 1500x1000 gives 0 and so 1, and 5000 gives 3, which the decoder rounds down to
                // the power of two 2.
                options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1600);
                options.inJustDecodeBounds = false;
                frame = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            }
            if (frame == null) {
                // A null bitmap returns A3.l_2(null) with no file written and nothing to recycle.
                return new A3.l_2(null);
            }
            if (!mediaItem.isVideo()) {
                Object orientation;
                try {
                    orientation = new Integer(new o1.h_2(source).l());
                } catch (Throwable th) {
                    orientation = a.a_2.x(th);
                }
                Integer fallback = new Integer(0);
                rotation = ((Number) (orientation instanceof kotlin.Result.Failure ? fallback : orientation)).intValue();
            }
            Bitmap bitmap;
            if (rotation != 0) {
                int width = frame.getWidth();
                int height = frame.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // With filter set to true the rotated copy is smoothed, and a 90 or 270 rotation
                // swaps the output's width and height.
                bitmap = Bitmap.createBitmap(frame, 0, 0, width, height, matrix, true);
            } else {
                bitmap = frame;
            }
            Intrinsics.checkNotNull(bitmap);
            // The file name is sha256Hex of the cache key plus ".jpg". An existing file with that
            // name is truncated and overwritten.
            FileOutputStream stream = new FileOutputStream(new File(this.repository.postersDir, LibraryRepository.sha256Hex(mediaItem.getCacheKey()).concat(".jpg")));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } catch (Throwable th) {
                // If compress throws, Y2.f_2.k receives the stream and the error before the
                // rethrow. The outer catch then converts that error into the result.
                Y2.f_2.k(stream, th);
                throw th;
            }
            stream.close();
            // When no rotation was applied, bitmap and frame are the same object, so it is
            // recycled only once. Recycling happens only after a successful write.
            if (bitmap != frame) {
                bitmap.recycle();
            }
            frame.recycle();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable, including a rethrown compress error, goes through a.a_2.x and is
            // wrapped in A3.l_2, so it does not propagate out of n.
            result = a.a_2.x(th);
        }
        return new A3.l_2(result);
    }
}
