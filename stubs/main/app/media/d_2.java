// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name app.media.d_2): the handler it posts to.
package app.media;

import android.os.Handler;

/**
 * A plain holder, not a dispatcher like kotlinx's HandlerContext.
 */
public final class d_2 {
    public final Handler j;

    public d_2(Handler handler) {
        this.j = handler;
    }
}
