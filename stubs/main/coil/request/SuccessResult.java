// Stand-in for coil.request.SuccessResult (Coil 2, an AAR with no served jar): a loaded image (R8 name n3.o_2).
package coil.request;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

/**
 * Coil's SuccessResult also carries cache keys and a sampling flag, which are absent here.
 */
public class SuccessResult extends ImageResult {
    private final Drawable drawable;
    private final ImageRequest request;
    private final DataSource dataSource;

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    public DataSource getDataSource() {
        return dataSource;
    }
}
