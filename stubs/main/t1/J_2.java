// Stand-in for androidx.media3.common.Player.Listener (R8 name t1.J_2; w = onPlayerError, q = onIsPlayingChanged, d = onPlaybackStateChanged).
package t1;

public interface J_2 {
    default void w(F error) {
    }

    default void q(boolean isPlaying) {
    }

    default void d(int playbackState) {
    }
}
