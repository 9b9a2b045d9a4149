// Stand-in for media3's ExoPlayerImpl (R8 name B1.K_2). A device: a plain player that decodes and shows nothing, keeping the state an app reads.
package B1;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.HttpDataSource;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class K_2 extends exoplayer.ExoPlayerImpl {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    static {
        t1.y_2.registerModule("media3.exoplayer");
    }

    public static final class AudioFocusManager {
        public boolean hasFocus;

        public void f() {
            hasFocus = false;
        }
    }

    public static final class LockManager {
        public boolean stayAwake;

        public void c(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }

    private final Context context;
    private final Looper applicationLooper;
    public final ListenerSet<t1.J_2> m;
    public final w1.s_2 j;
    public final S_2 l;
    public final AudioFocusManager B = new AudioFocusManager();
    public final LockManager C = new LockManager();
    public final LockManager D = new LockManager();
    public final L1.e_2 u;
    public final C1.f_2 s;
    public k0_2 h0;
    public Surface R;
    public v1.c_2 b0 = v1.c_2.b;
    private MediaItem mediaItem;
    private long durationMs = TIME_UNSET;
    private float volume = 1f;
    private int loadGeneration;
    private final Runnable endCheck = this::checkEnded;

    public K_2(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper();
        applicationLooper = looper != null ? looper : Looper.getMainLooper();
        Handler handler = new Handler(applicationLooper);
        m = new ListenerSet<>(applicationLooper);
        j = new w1.s_2(handler);
        l = new S_2();
        s = new C1.f_2(new w1.s_2(new Handler(applicationLooper)));
        L1.h_2 meter = new L1.h_2();
        meter.addEventListener(handler, s);
        u = meter;
        h0 = new k0_2(STATE_IDLE, false, false, null, 0, SystemClock.elapsedRealtime());
        w1.a_2.q("ExoPlayerImpl", "Init " + Integer.toHexString(System.identityHashCode(this)) + " [AndroidXMedia3/1.6.1] [" + w1.v_2.b + "]");
    }

    public static k0_2 D(k0_2 info, int state) {
        k0_2 masked = info.copyWithPlaybackState(state);
        return state == STATE_IDLE || state == STATE_ENDED ? masked.copyWithIsLoading(false) : masked;
    }

    public boolean y() {
        return getPlayWhenReady();
    }

    public void U() {
        verifyApplicationThread();
    }

    public void R(int reason, boolean playWhenReady) {
        updatePlayWhenReady(reason, playWhenReady);
    }

    public void P(float volume) {
        setVolume(volume);
    }

    public void I(t1.J_2 listener) {
        m.remove(listener);
    }

    public int r() {
        return getCurrentMediaItemIndex();
    }

    public void J() {
    }

    @Override
    public void removeListener(t1.J_2 listener) {
        I(listener);
    }

    /** ExoPlayerImpl.release(): stops the playback thread, drops the listeners and the surface. */
    @Override
    public void release() {
        w1.a_2.q("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(this)) + " [AndroidXMedia3/1.6.1] ["
                + w1.v_2.b + "] [" + t1.y_2.b + "]");
        U();
        B.f();
        C.c(false);
        D.c(false);
        boolean released;
        synchronized (l) {
            if (!l.K && l.q.getThread().isAlive()) {
                l.o_3.e(S_2.MSG_RELEASE);
                l.t0(new q_2(2, l), l.B);
                released = l.K;
            } else {
                released = true;
            }
        }
        if (!released) {
            m.e(10, new s_2(1));
        }
        m.d();
        j.a.removeCallbacksAndMessages(null);
        ((L1.h_2) u).c.a.removeIf(listener -> {
            if (listener.b != s) {
                return false;
            }
            listener.c = true;
            return true;
        });
        if (h0.p) {
            h0 = h0.a();
        }
        h0 = D(h0, STATE_IDLE);
        h0 = h0.c(h0.b);
        h0.q = h0.s;
        h0.r = 0L;
        w1.s_2 handler = s.h;
        w1.a_2.i(handler);
        handler.c(new a_2(3, s));
        J();
        if (R != null) {
            R.release();
            R = null;
        }
        b0 = v1.c_2.b;
    }

    @Override
    public boolean getPlayWhenReady() {
        return h0.playWhenReady;
    }

    @Override
    public void verifyApplicationThread() {
        // By default, the media3 player throws IllegalStateException when used from the wrong
        // thread; this stub only logs a warning and carries on.
        if (Looper.myLooper() != applicationLooper) {
            Log.w("ExoPlayerImpl", "Player is accessed on the wrong thread.", new IllegalStateException());
        }
    }

    @Override
    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        if (h0.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        // Listeners hear only the isPlaying change that follows; the real player also reports
        // onPlayWhenReadyChanged, with its reason.
        h0 = h0.copyWithPlayWhenReady(playWhenReady);
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    @Override
    public void setMediaItem(MediaItem item) {
        verifyApplicationThread();
        boolean wasPlaying = isPlaying();
        mediaItem = item;
        durationMs = TIME_UNSET;
        loadGeneration++;
        int state = h0.playbackState == STATE_IDLE ? STATE_IDLE : STATE_BUFFERING;
        h0 = new k0_2(state, h0.playWhenReady, false, item, 0, SystemClock.elapsedRealtime());
        notifyIsPlaying(wasPlaying);
        if (state == STATE_BUFFERING) {
            // Only the playback-state event goes out here; the real player also reports timeline
            // and media item changes for a new item.
            m.sendEvent(4, listener -> listener.d(STATE_BUFFERING));
            startLoading();
        }
    }

    @Override
    public void prepare() {
        verifyApplicationThread();
        if (h0.playbackState != STATE_IDLE) {
            return;
        }
        int state = mediaItem == null ? STATE_ENDED : STATE_BUFFERING;
        h0 = D(h0, state);
        m.sendEvent(4, listener -> listener.d(state));
        if (mediaItem != null) {
            startLoading();
        }
    }

    @Override
    public void play() {
        verifyApplicationThread();
        updatePlayWhenReady(1, true);
    }

    @Override
    public long getCurrentPosition() {
        long position = h0.estimatedPositionUs() / 1000L;
        if (durationMs != TIME_UNSET) {
            position = Math.min(position, durationMs);
        }
        return Math.max(0, position);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public boolean isPlaying() {
        // The real player also needs no playback suppression reason; this stub has none, so READY
        // with playWhenReady is enough.
        return h0.playbackState == STATE_READY && h0.playWhenReady;
    }

    public int getCurrentMediaItemIndex() {
        // Always 0, because this stub holds a single item; the real player returns the item's
        // index in its playlist.
        return 0;
    }

    public void setVolume(float volume) {
        // The clamped volume is only stored; the real player also sends it to its audio renderers
        // and calls onVolumeChanged.
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public void g(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        long position = Math.max(0, positionMs);
        if (durationMs != TIME_UNSET) {
            position = Math.min(position, durationMs);
        }
        boolean wasPlaying = isPlaying();
        int oldState = h0.playbackState;
        // The index and repeat flag are ignored. A real seek masks READY or ENDED as BUFFERING and
        // reports a seek discontinuity. Here READY and BUFFERING stay as they are, and ENDED goes
        // straight to READY with no discontinuity event.
        int state = oldState == STATE_ENDED && mediaItem != null ? STATE_READY : oldState;
        h0 = h0.copyWithPosition(position * 1000L).copyWithPlaybackState(state);
        if (state != oldState) {
            m.sendEvent(4, listener -> listener.d(state));
        }
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            m.sendEvent(7, listener -> listener.q(playing));
        }
    }

    private void startLoading() {
        int generation = ++loadGeneration;
        Uri uri = mediaItem.getUri();
        h0 = h0.copyWithIsLoading(true);
        l.o_3.c(() -> {
            Object result = open(uri);
            j.c(() -> onLoaded(generation, result));
        });
    }

    private void onLoaded(int generation, Object result) {
        if (generation != loadGeneration || l.K) {
            return;
        }
        boolean wasPlaying = isPlaying();
        if (result instanceof t1.F) {
            t1.F error = (t1.F) result;
            h0 = D(h0, STATE_IDLE);
            m.sendEvent(10, listener -> listener.w(error));
            m.sendEvent(4, listener -> listener.d(STATE_IDLE));
        } else {
            durationMs = (Long) result;
            h0 = h0.copyWithIsLoading(false).copyWithPosition(h0.s).copyWithPlaybackState(STATE_READY);
            m.sendEvent(4, listener -> listener.d(STATE_READY));
        }
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    private void scheduleEnd() {
        j.a.removeCallbacks(endCheck);
        if (isPlaying() && durationMs != TIME_UNSET) {
            // The end of playback is just a timer on the application looper, set for the remaining
            // duration; the real player ends when its renderers finish the media.
            j.a.postDelayed(endCheck, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    private void checkEnded() {
        if (!isPlaying() || durationMs == TIME_UNSET) {
            return;
        }
        if (getCurrentPosition() < durationMs) {
            scheduleEnd();
            return;
        }
        h0 = D(h0.copyWithPosition(durationMs * 1000L), STATE_ENDED);
        m.sendEvent(4, listener -> listener.d(STATE_ENDED));
        m.sendEvent(7, listener -> listener.q(false));
    }

    private Object open(Uri uri) {
        String scheme = uri.getScheme();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long streamed = TIME_UNSET;
        try {
            if ("http".equals(scheme) || "https".equals(scheme)) {
                streamed = openHttp(uri.toString());
                retriever.setDataSource(uri.toString(), new HashMap<>());
            } else if (scheme == null || "file".equals(scheme)) {
                File file = new File(uri.getPath());
                if (!file.isFile()) {
                    throw new FileNotFoundException(file.getPath());
                }
                retriever.setDataSource(file.getPath());
            } else {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                stream.close();
                retriever.setDataSource(context, uri);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : streamed;
        } catch (HttpDataSource.InvalidResponseCodeException e) {
            return new t1.F("Source error", e, t1.F.ERROR_CODE_IO_BAD_HTTP_STATUS);
        } catch (FileNotFoundException e) {
            return new t1.F("Source error", e, t1.F.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (IOException e) {
            return new t1.F("Source error", e, t1.F.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        } catch (RuntimeException e) {
            // A failure of the platform retriever still leaves the item ready, with no known
            // duration; the real player reads media with its own extractors and reports a playback
            // error for media it cannot read.
            return TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * GETs [url] and reads its movie header's duration from the body as it streams (TIME_UNSET without one); a status
     * outside 2xx is InvalidResponseCodeException with the error body.
     */
    private static long openHttp(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        connection.setRequestProperty("Range", "bytes=0-");
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                byte[] body = new byte[0];
                InputStream error = connection.getErrorStream();
                if (error != null) {
                    try (InputStream in = error) {
                        body = in.readAllBytes();
                    }
                }
                throw new HttpDataSource.InvalidResponseCodeException(code, connection.getResponseMessage(), null, connection.getHeaderFields(), body);
            }
            try (InputStream in = connection.getInputStream()) {
                return mvhdDuration(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The duration in ms that an MP4's movie header (moov/mvhd, version 0 or 1) states, from its timescale and
     * duration; TIME_UNSET without one. Boxes before it are skipped, not kept. The extractor reads it so for a stream
     * the platform's retriever does not know.
     */
    public static long mvhdDuration(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        byte[] name = new byte[4];
        try {
            for (String type : new String[] {"moov", "mvhd"}) {
                while (true) {
                    long size = in.readInt() & 0xFFFFFFFFL;
                    in.readFully(name);
                    if (type.equals(new String(name, StandardCharsets.ISO_8859_1))) {
                        break;
                    }
                    if (size < 8) {
                        return TIME_UNSET;
                    }
                    in.skipNBytes(size - 8);
                }
            }
            boolean version1 = in.readInt() >>> 24 == 1;
            in.skipNBytes(version1 ? 16 : 8);
            long scale = in.readInt() & 0xFFFFFFFFL;
            long duration = version1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
            return scale > 0 ? duration * 1000 / scale : TIME_UNSET;
        } catch (EOFException e) {
            return TIME_UNSET;
        }
    }
}
