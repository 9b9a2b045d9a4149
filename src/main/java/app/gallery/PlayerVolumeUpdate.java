/*
 * Runs as a job whose body n passes 0 to the player's P when muted and 1 otherwise. h builds a
 * fresh copy through k with the continuation, runs n with Unit and returns Unit, so n's result is
 * never passed on.
 */
package app.gallery;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Maps the mute flag to the player's volume: silence when muted, full volume otherwise.
 */
public final class PlayerVolumeUpdate extends G3.i_2 implements N3.e_2 {

    public final ExoPlayer player;

    public final boolean muted;

    public PlayerVolumeUpdate(ExoPlayer exoPlayer, boolean z, E3.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.muted = z;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new PlayerVolumeUpdate(this.player, this.muted, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PlayerVolumeUpdate playerVolumeUpdate = (PlayerVolumeUpdate) k((E3.d_2) obj2, (X3.v_2) obj);
        kotlin.Unit unit = A3.p_2.a;
        playerVolumeUpdate.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        float f = this.muted ? 0.0f : 1.0f;
        ((B1.K_2) this.player).P(f);
        return A3.p_2.a;
    }
}
