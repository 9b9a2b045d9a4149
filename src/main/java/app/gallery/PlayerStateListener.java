/*
 * Feeds player callbacks into shared state holders. For a playback error, one method clears
 * buffering and stores an ErrorKind from the repository. The other two set playing and buffering,
 * each only while active is true. active is read but never written here.
 */
package app.gallery;

public final class PlayerStateListener implements t1.J_2 {

    public final L.a0_2 active;

    public final L.a0_2 playing;

    public final L.a0_2 buffering;

    public final LibraryRepository repository;

    public final Media media;

    public final L.a0_2 error;

    public PlayerStateListener(L.a0_2 active, L.a0_2 playing, L.a0_2 buffering, LibraryRepository libraryRepository, Media media, L.a0_2 error) {
        this.active = active;
        this.playing = playing;
        this.buffering = buffering;
        this.repository = libraryRepository;
        this.media = media;
        this.error = error;
    }

    @Override
    public final void w(t1.F playbackException) {
        O3.j_2.e(playbackException, "error");
        this.buffering.setValue(Boolean.FALSE);
        Media media = this.media;
        LibraryRepository libraryRepository = this.repository;
        ErrorKind errorKind = libraryRepository.mapError(playbackException, media);
        L.a0_2 errorState = this.error;
        errorState.setValue(errorKind);
        // Only media with a remote id report the error, against the account that getAccountOf()
        // returns for media.source; the value just stored in error is read back and passed on.
        if (media.hasRemoteId()) {
            CloudClient cloudClient = libraryRepository.cloudAccessor;
            String accountId = cloudClient.getAccountOf().invoke(media.source);
            ErrorKind value = (ErrorKind) errorState.getValue();
            O3.j_2.b(value);
            cloudClient.reportAccountError(accountId, value);
        }
    }

    @Override
    public final void q(boolean z) {
        this.playing.setValue(Boolean.valueOf(z && ((Boolean) this.active.getValue()).booleanValue()));
    }

    @Override
    public final void d(int i) {
        this.buffering.setValue(Boolean.valueOf(((Boolean) this.active.getValue()).booleanValue() && i == B1.K_2.STATE_BUFFERING));
    }
}
