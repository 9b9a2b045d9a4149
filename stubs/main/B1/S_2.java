// Stand-in for media3's ExoPlayerImplInternal (R8 name B1.S_2): the playback thread; message 7 releases it.
package B1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.function.Supplier;

public final class S_2 implements Handler.Callback {
    public static final int MSG_RELEASE = 7;

    public boolean K;
    public final Looper q;
    public final w1.s_2 o_3;
    public final long B = 500;
    private final HandlerThread thread;

    public S_2() {
        thread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        q = thread.getLooper();
        o_3 = new w1.s_2(new Handler(q, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        // Every message but release returns false unhandled here, while media3's playback thread
        // handles all of its messages (prepare, seek, stop and the rest).
        if (message.what != MSG_RELEASE) {
            return false;
        }
        o_3.a.removeCallbacksAndMessages(null);
        synchronized (this) {
            K = true;
            notifyAll();
        }
        thread.quit();
        return true;
    }

    public synchronized void t0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.nanoTime() / 1_000_000L + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.nanoTime() / 1_000_000L;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
