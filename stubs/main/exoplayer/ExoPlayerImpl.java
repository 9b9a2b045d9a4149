// Stand-in for media3's package-private ExoPlayerImpl under the name the code imports (the player is B1.K_2).
package exoplayer;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class ExoPlayerImpl extends V1.d_2 implements ExoPlayer {
    public abstract boolean getPlayWhenReady();

    public abstract void verifyApplicationThread();

    public abstract void updatePlayWhenReady(int reason, boolean playWhenReady);
}
