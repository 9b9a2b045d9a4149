// Stand-in for coil.request.ErrorResult in its R8 form (field c = throwable, read as d3.e_2.b.c; the class name is not in the code).
package n3;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;
import coil.request.ImageRequest;

public final class e_2 extends ErrorResult {
    public final Throwable c;

    public e_2(Drawable drawable, ImageRequest request, Throwable throwable) {
        super(drawable, request, throwable);
        c = throwable;
    }
}
