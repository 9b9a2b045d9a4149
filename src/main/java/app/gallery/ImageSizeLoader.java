package app.gallery;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.InputStream;

/**
 * Reports a media item's width and height as a pair, swapped when the rotation is 90 or 270
 * degrees. Anything thrown is wrapped by a.a_2.x, and a failure result is returned as null.
 */
public final class ImageSizeLoader extends G3.i_2 implements N3.e_2 {
    public Object scope;
    public final LibraryRepository access$repository;
    public final Media access$media;
    public final Uri access$uri;

    public ImageSizeLoader(Media media, LibraryRepository repository, Uri uri, E3.d_2 completion) {
        super(2, completion);
        this.access$media = media;
        this.access$repository = repository;
        this.access$uri = uri;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X3.v_2 actionContext = (X3.v_2) obj;
        ImageSizeLoader imageSizeLoader = (ImageSizeLoader) k((E3.d_2) obj2, actionContext);
        kotlin.Unit unit = A3.p_2.a;
        return imageSizeLoader.n(unit);
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object scope) {
        // Every start gets a new instance with its own scope, so separate loads never share state.
        ImageSizeLoader imageSizeLoader = new ImageSizeLoader(this.access$media, this.access$repository, this.access$uri, completion);
        imageSizeLoader.scope = scope;
        return imageSizeLoader;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        Object result;
        try {
            if (this.access$media.isVideo()) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(this.access$repository.context, this.access$uri);
                    Integer parsed;
                    // Missing or non-numeric metadata counts as 0, so a video can report 0 x 0
                    // rather than failing.
                    String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    int width = (widthText == null || (parsed = W3.l_2.W(widthText)) == null) ? 0 : parsed.intValue();
                    String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    int height = (heightText == null || (parsed = W3.l_2.W(heightText)) == null) ? 0 : parsed.intValue();
                    String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    int rotation = (rotationText == null || (parsed = W3.l_2.W(rotationText)) == null) ? 0 : parsed.intValue();
                    // Width and height swap when the video is turned by 90 or 270 degrees
                    if (rotation % 180 != 0) {
                        result = new A3.i_2(new Integer(height), new Integer(width));
                    } else {
                        result = new A3.i_2(new Integer(width), new Integer(height));
                    }
                } finally {
                    // The retriever is released even when reading metadata throws.
                    retriever.release();
                }
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the bounds are decoded, so outWidth and outHeight are filled without
                // building a bitmap.
                options.inJustDecodeBounds = true;
                InputStream boundsStream = this.access$repository.context.getContentResolver().openInputStream(this.access$uri);
                // A null stream skips the decode and leaves options unfilled, and the pair is
                // still built from them.
                if (boundsStream != null) {
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, options);
                    } catch (Throwable th) {
                        Y2.f_2.k(boundsStream, th);
                        throw th;
                    }
                    boundsStream.close();
                }
                Object rotationResult;
                try {
                    // The first stream is already closed, so the rotation read opens a new one.
                    InputStream exifStream = this.access$repository.context.getContentResolver().openInputStream(this.access$uri);
                    int rotation;
                    if (exifStream == null) {
                        rotation = 0;
                    } else {
                        try {
                            rotation = new o1.h_2(exifStream).l();
                        } catch (Throwable th) {
                            Y2.f_2.k(exifStream, th);
                            throw th;
                        }
                        exifStream.close();
                    }
                    rotationResult = new Integer(rotation);
                } catch (Throwable th) {
                    rotationResult = a.a_2.x(th);
                }
                // A failed rotation lookup counts as no rotation
                Integer fallback = new Integer(0);
                // E.g. 1080 x 1920 with rotation 90 is reported as 1920 x 1080.
                if (((Number) (rotationResult instanceof kotlin.Result.Failure ? fallback : rotationResult)).intValue() % 180 != 0) {
                    result = new A3.i_2(new Integer(options.outHeight), new Integer(options.outWidth));
                } else {
                    result = new A3.i_2(new Integer(options.outWidth), new Integer(options.outHeight));
                }
            }
        } catch (Throwable th) {
            result = a.a_2.x(th);
        }
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
