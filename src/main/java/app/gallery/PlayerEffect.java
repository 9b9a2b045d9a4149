/*
 * Body of a disposable effect that links an ExoPlayer to Compose state and a lifecycle owner. Each
 * run creates a PlayerStateListener, given the active, playing, buffering and error states plus
 * the repository and media, and a PlayerLifecycleObserver, given the player, wasPlaying and error
 * states. It registers both, then returns a PlayerReleaseEffect holding the owner, observer,
 * player and listener they were registered with.
 */
package app.gallery;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEffect implements N3.c_2 {
    public final ExoPlayer player;
    public final androidx.lifecycle.t_2 owner;
    public final L.a0_2 activeState;
    public final L.a0_2 playingState;
    public final L.a0_2 bufferingState;
    public final LibraryRepository viewModel;
    public final Media media;
    public final L.a0_2 errorState;
    public final L.a0_2 wasPlayingState;

    public PlayerEffect(ExoPlayer exoPlayer, androidx.lifecycle.t_2 owner, L.a0_2 activeState, L.a0_2 playingState, L.a0_2 bufferingState, LibraryRepository libraryRepository, Media media, L.a0_2 errorState, L.a0_2 wasPlayingState) {
        this.player = exoPlayer;
        this.owner = owner;
        this.activeState = activeState;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
        this.viewModel = libraryRepository;
        this.media = media;
        this.errorState = errorState;
        this.wasPlayingState = wasPlayingState;
    }

    @Override
    public final Object b(Object obj) {
        O3.j_2.e((L.H_2) obj, "$this$DisposableEffect");
        final PlayerStateListener playerStateListener = new PlayerStateListener(this.activeState, this.playingState, this.bufferingState, this.viewModel, this.media, this.errorState);
        final PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.player, this.wasPlayingState, this.errorState);
        // 播放状态监听
        ((B1.K_2) this.player).m.a(playerStateListener);
        this.owner.c().a(playerLifecycleObserver);
        // The same listener and observer instances registered above are handed on, so whatever the
        // returned object removes matches exactly what this run added.
        return new PlayerReleaseEffect(this.owner, playerLifecycleObserver, this.player, playerStateListener);
    }
}
