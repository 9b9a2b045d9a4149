package app.gallery;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unregisters the observers and releases the player when the effect leaves composition.
 */
public final class PlayerReleaseEffect implements L.G {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final PlayerLifecycleObserver listener;
    public final ExoPlayer player;
    public final PlayerStateListener analyticsListener;

    public PlayerReleaseEffect(androidx.lifecycle.t_2 lifecycleOwner, PlayerLifecycleObserver listener, ExoPlayer player, PlayerStateListener analyticsListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.player = player;
        this.analyticsListener = analyticsListener;
    }

    /**
     * Called when the effect leaves composition. The lifecycle observer and the state listener are
     * detached before any player teardown starts.
     */
    @Override
    public final void a() {
        this.lifecycleOwner.c().h(this.listener);
        ExoPlayer exoPlayer = this.player;
        PlayerStateListener stateListener = this.analyticsListener;
        exoPlayer.removeListener(stateListener);
        exoPlayer.release();
    }
}
