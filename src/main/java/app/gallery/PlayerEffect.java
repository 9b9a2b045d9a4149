package app.gallery;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Wires the player to the owner: b() attaches a state listener to the player and a lifecycle
 * observer to the owner. It hands those same two instances to the returned ExoPlayerDisposable, so
 * neither may be rebuilt after this point.
 */
public final class PlayerEffect implements N3.c_2 {
    public final ExoPlayer player;
    public final androidx.lifecycle.t_2 owner;
    public final L.a0_2 playingState;
    public final L.a0_2 readyState;
    public final L.a0_2 bufferingState;
    public final LibraryRepository viewModel;
    public final Media media;
    public final L.a0_2 positionState;
    public final L.a0_2 volumeState;

    public PlayerEffect(ExoPlayer exoPlayer, androidx.lifecycle.t_2 owner, L.a0_2 playingState, L.a0_2 readyState, L.a0_2 bufferingState, LibraryRepository libraryRepository, Media media, L.a0_2 positionState, L.a0_2 volumeState) {
        this.player = exoPlayer;
        this.owner = owner;
        this.playingState = playingState;
        this.readyState = readyState;
        this.bufferingState = bufferingState;
        this.viewModel = libraryRepository;
        this.media = media;
        this.positionState = positionState;
        this.volumeState = volumeState;
    }

    @Override
    public final Object b(Object obj) {
        O3.j_2.e((L.H_2) obj, "$this$DisposableEffect");
        final PlayerStateListener playerStateListener = new PlayerStateListener(this.playingState, this.readyState, this.bufferingState, this.viewModel, this.media, this.positionState);
        final PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.player, this.volumeState, this.positionState);
        // 播放状态监听
        ((B1.K_2) this.player).m.a(playerStateListener);
        this.owner.c().a(playerLifecycleObserver);
        return new PlayerReleaseEffect(this.owner, playerLifecycleObserver, this.player, playerStateListener);
    }
}
