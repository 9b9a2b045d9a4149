// Stand-in for media3's PlaybackInfo (R8 name B1.k0_2): an immutable snapshot of the player state.
package B1;

import android.os.SystemClock;

public final class k0_2 {
    public final int playbackState;
    public final boolean playWhenReady;
    public final boolean isLoading;
    public final Object b;
    public final boolean p;
    public long q;
    public long r;
    public long s;
    public final long positionUpdateTimeMs;

    public k0_2(int playbackState, boolean playWhenReady, boolean isLoading, Object periodId, long positionUs, long positionUpdateTimeMs) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.isLoading = isLoading;
        this.b = periodId;
        this.p = false;
        this.s = positionUs;
        this.q = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
    }

    public long estimatedPositionUs() {
        // Elapsed time counts at speed 1 and suppression is ignored, unlike media3, which scales
        // it by playback speed and halts while suppressed: s 2,000,000 plus 1,500 ms gives
        // 3,500,000.
        if (playbackState != 3 || !playWhenReady) {
            return s;
        }
        return s + (SystemClock.elapsedRealtime() - positionUpdateTimeMs) * 1000L;
    }

    public k0_2 a() {
        return new k0_2(playbackState, playWhenReady, isLoading, b, estimatedPositionUs(), SystemClock.elapsedRealtime());
    }

    public k0_2 c(Object periodId) {
        return new k0_2(playbackState, playWhenReady, isLoading, periodId, s, positionUpdateTimeMs);
    }

    public k0_2 copyWithPlaybackState(int state) {
        return new k0_2(state, playWhenReady, isLoading, b, s, positionUpdateTimeMs);
    }

    public k0_2 copyWithIsLoading(boolean loading) {
        return new k0_2(playbackState, playWhenReady, loading, b, s, positionUpdateTimeMs);
    }

    public k0_2 copyWithPlayWhenReady(boolean play) {
        k0_2 now = a();
        return new k0_2(playbackState, play, isLoading, b, now.s, now.positionUpdateTimeMs);
    }

    public k0_2 copyWithPosition(long positionUs) {
        return new k0_2(playbackState, playWhenReady, isLoading, b, positionUs, SystemClock.elapsedRealtime());
    }
}
