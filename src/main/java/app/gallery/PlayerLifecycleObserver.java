package app.gallery;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import exoplayer.ExoPlayerImpl;
import androidx.compose.runtime.MutableState;

/**
 * Pauses the player on stop, remembering whether it was playing, and resumes it on start
 * when it was playing and no error is set.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {

    public final ExoPlayer player;

    public final MutableState wasPlaying;

    public final MutableState errorState;

    public PlayerLifecycleObserver(ExoPlayer player, MutableState wasPlaying, MutableState errorState) {
        this.player = player;
        this.wasPlaying = wasPlaying;
        this.errorState = errorState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            ExoPlayerImpl impl = (ExoPlayerImpl) this.player;
            // Recorded before pausing, because pausing sets playWhenReady to false.
            this.wasPlaying.setValue(impl.getPlayWhenReady());
            // The player must be used from its application thread; this check comes before the
            // change.
            impl.verifyApplicationThread();
            impl.updatePlayWhenReady(1, false);
            return;
        }
        // Resumes only if the player was playing before the stop and errorState is null. Every
        // other event is ignored.
        if (event == Lifecycle.Event.ON_START && (Boolean) this.wasPlaying.getValue() && this.errorState.getValue() == null) {
            ExoPlayerImpl impl = (ExoPlayerImpl) this.player;
            impl.verifyApplicationThread();
            impl.updatePlayWhenReady(1, true);
        }
    }
}
