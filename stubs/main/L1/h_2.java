// Stand-in for media3's DefaultBandwidthMeter (R8 name L1.h_2; c.a = its listeners); nothing is measured here.
package L1;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 implements e_2 {
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }

    public final EventDispatcher c = new EventDispatcher();

    /**
     * Appends without checking for null or removing an earlier entry for the same listener,
     * whereas media3's dispatcher removes that entry first.
     */
    public void addEventListener(Handler handler, Object listener) {
        c.a.add(new c_2(handler, listener));
    }
}
