// Stand-in for coil.request.ImageResult (Coil 2, an AAR with no served jar): the outcome of executing an ImageRequest.
package coil.request;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
