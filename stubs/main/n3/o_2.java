// Stand-in for coil.request.SuccessResult (R8 name n3.o_2; field a = drawable).
package n3;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

public final class o_2 extends SuccessResult {
    public final Drawable a;

    public o_2(Drawable drawable, ImageRequest request, DataSource dataSource) {
        super(drawable, request, dataSource);
        a = drawable;
    }
}
