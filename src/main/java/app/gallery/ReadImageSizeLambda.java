/*
 * Reads an image's pixel width and height from its header only. Remote items are read from a
 * preview entry in a disk cache, and local items through the content resolver. h builds a copy
 * through k, which keeps the given scope in result, and runs n on it. n yields an A3.i_2 pair of
 * width and height, or null when the bounds are not positive or any step throws. The sides are
 * swapped for local items whose orientation is not a multiple of 180.
 */
package app.gallery;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Reads the pixel size of a media item's image without decoding it, swapping the sides for rotated local images.
 */
public final class ReadImageSizeLambda extends G3.i_2 implements N3.e_2 {
    public Object result;
    public final Media request;
    public final PreviewCache context;

    public ReadImageSizeLambda(Media request, PreviewCache context, E3.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.context = context;
    }

    @Override
    public final Object h(Object object, Object object2) {
        X3.v_2 scope = (X3.v_2) object;
        return ((ReadImageSizeLambda) k((E3.d_2) object2, scope)).n(A3.p_2.a);
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object input) {
        ReadImageSizeLambda copy = new ReadImageSizeLambda(this.request, this.context, completion);
        copy.result = input;
        return copy;
    }

    @Override
    public final Object n(Object object) {
        ExceptionHelperCall:
        {
        }
        a.a_2.R(object);
        X3.v_2 scope = (X3.v_2) this.result;
        Media media = this.request;
        Object size;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only outWidth and outHeight are filled in and no pixels are decoded; if the data
            // cannot be read they stay non-positive, which the size check turns into null.
            options.inJustDecodeBounds = true;
            boolean remote = media.hasRemoteId();
            PreviewCache cache = this.context;
            if (remote) {
                f3.i_2 repo = (f3.i_2) c3.a_2.a(cache.context).d.getValue();
                if (repo != null) {
                    // Entries are looked up as "preview:" plus the cache key; a null repository or
                    // a missing entry leaves the bounds unset, so the result is null.
                    f3.h_2 snapshot = repo.b("preview:" + media.getCacheKey());
                    if (snapshot != null) {
                        try {
                            f3.c_2 cacheResponse = snapshot.h;
                            if (cacheResponse.i) {
                                throw new IllegalStateException("snapshot is closed");
                            }
                            BitmapFactory.decodeFile(((u4.y_2) cacheResponse.h.c.get(1)).e().getPath(), options);
                        } catch (Throwable th) {
                            Y2.f_2.k(snapshot, th);
                            throw th;
                        }
                        snapshot.close();
                    }
                }
            } else {
                InputStream stream = cache.context.getContentResolver().openInputStream(Uri.parse(media.uri));
                if (stream != null) {
                    try {
                        BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable th) {
                        Y2.f_2.k(stream, th);
                        throw th;
                    }
                    stream.close();
                }
            }
            // Example: a local 4000x3000 header with orientation 90 gives (3000, 4000);
            // orientation 180, or any remote item, gives (4000, 3000).
            size = (options.outWidth > 0 && options.outHeight > 0) ? (!media.hasRemoteId() && media.orientation % 180 != 0
                    ? new A3.i_2(new Integer(options.outHeight), new Integer(options.outWidth))
                    : new A3.i_2(new Integer(options.outWidth), new Integer(options.outHeight))) : null;
        } catch (Throwable th) {
            size = a.a_2.x(th);
        }
        // Any failure value is returned as null. Other values, including null, pass through
        // unchanged.
        return !(size instanceof kotlin.Result.Failure) ? size : null;
    }
}
