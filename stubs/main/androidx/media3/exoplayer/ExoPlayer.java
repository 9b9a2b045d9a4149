// Stand-in for androidx.media3.exoplayer.ExoPlayer (an AAR with no served jar). A device: the player it builds decodes nothing.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    /** Player.removeListener(listener). */
    void removeListener(t1.J_2 listener);

    /** Player.release(): frees the player; it must not be used afterwards. */
    void release();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This can be called any number of times here, while media3's Builder throws
         * IllegalStateException on a second build.
         */
        public ExoPlayer build() {
            return new B1.K_2(context);
        }
    }
}
