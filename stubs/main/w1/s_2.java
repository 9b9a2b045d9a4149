// Stand-in for media3's SystemHandlerWrapper (R8 name w1.s_2; a = the Handler, c = post, e = sendEmptyMessage).
package w1;

import android.os.Handler;

public final class s_2 {
    public final Handler a;

    public s_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
