/*
 * Tears down a player in a(): the lifecycle observer is detached from the owner first, then the
 * state listener is removed, and only then is the player released. All four collaborators are
 * supplied at construction and held in final fields.
 */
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
    public final PlayerLifecycleObserver lifecycleObserver;
    public final ExoPlayer player;
    public final PlayerStateListener stateListener;

    public PlayerReleaseEffect(androidx.lifecycle.t_2 lifecycleOwner, PlayerLifecycleObserver lifecycleObserver, ExoPlayer player, PlayerStateListener stateListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.player = player;
        this.stateListener = stateListener;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.c().h(this.lifecycleObserver);
        this.player.removeListener(this.stateListener);
        // Release comes last, so the listener is already off the player by then.
        this.player.release();
    }
}
