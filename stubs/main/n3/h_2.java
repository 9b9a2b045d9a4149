// Stand-in for coil.request.ImageRequest.Builder (R8 name n3.h_2; fields c data, e memoryCacheKey, j transitionFactory).
package n3;

import android.content.Context;

import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;

public final class h_2 extends ImageRequest.Builder {
    public Object c;
    public MemoryCache.Key e;
    public CrossfadeTransition.Factory j;

    public h_2(Context context) {
        super(context);
    }

    public void b(int width, int height) {
        size(width, height);
    }

    public i_2 a() {
        data(c);
        memoryCacheKey(e);
        transitionFactory(j);
        return new i_2(this);
    }
}
