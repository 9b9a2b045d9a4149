/*
 * Factory and updater for an embedded player view. Kind 0 builds a z2.D_2 view from a Context with
 * the player attached and its controls turned off. Any other kind rebinds the player on an
 * existing view and returns Unit.
 */
package app.gallery;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements N3.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // 创建播放器视图
                Context context = (Context) obj;
                O3.j_2.e(context, "ctx");
                z2.D_2 playerView = new z2.D_2(context);
                playerView.setPlayer(this.player);
                // The controller, its auto-show and the next and previous buttons are all switched
                // off, so the view itself offers no playback controls.
                playerView.setUseController(false);
                playerView.setControllerAutoShow(false);
                playerView.setShowBuffering(0);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                return playerView;
            }
            default: {
                // 更新时重新绑定播放器
                z2.D_2 playerView = (z2.D_2) obj;
                O3.j_2.e(playerView, "it");
                // Calling setPlayer on every update keeps a reused view bound to this instance's
                // player, even when a different player is supplied after recomposition.
                playerView.setPlayer(this.player);
                return A3.p_2.a;
            }
        }
    }
}
