// Stand-in for coil.request.ImageRequest (R8 name n3.i_2).
package n3;

import coil.request.ImageRequest;

public final class i_2 extends ImageRequest {
    public i_2(ImageRequest.Builder builder) {
        super(builder);
    }
}
