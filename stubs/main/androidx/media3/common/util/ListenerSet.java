// Stand-in for androidx.media3.common.util.ListenerSet (an AAR with no served jar; R8 names a = add, e = sendEvent, d = release).
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    private final Handler handler;
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private volatile boolean released;

    public ListenerSet(Looper looper) {
        handler = new Handler(looper);
    }

    public void add(T listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /**
     * eventFlag is ignored here, whereas media3's ListenerSet records the flags and hands them to
     * its IterationFinishedEvent after each round of listeners.
     */
    public void sendEvent(int eventFlag, Event<T> event) {
        Runnable send = () -> {
            for (T listener : listeners) {
                if (!released) {
                    event.invoke(listener);
                }
            }
        };
        if (Looper.myLooper() == handler.getLooper()) {
            send.run();
        } else {
            handler.post(send);
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }

    public void a(T listener) {
        add(listener);
    }

    public void e(int eventFlag, Event<T> event) {
        sendEvent(eventFlag, event);
    }

    public void d() {
        release();
    }
}
