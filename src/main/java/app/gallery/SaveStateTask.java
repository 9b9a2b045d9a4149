/*
 * When invoked, reads the ErrorKind currently held in errorState and reports it through
 * repository.reportError together with the media's source and the media itself.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStateTask implements Function0 {

    public final LibraryRepository repository;

    public final Media media;

    public final MutableState errorState;

    public SaveStateTask(LibraryRepository libraryRepository, Media mediaItem, MutableState mutableState) {
        this.repository = libraryRepository;
        this.media = mediaItem;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke() {
        ErrorKind errorKind = (ErrorKind) this.errorState.getValue();
        // An ErrorKind must be in errorState when invoked. A null throws NullPointerException, and
        // reportError is not called.
        Intrinsics.checkNotNull(errorKind);
        Media mediaItem = this.media;
        // errorState is read when invoke runs, not at construction, so the value set most recently
        // before the call is the one reported.
        this.repository.reportError(errorKind, mediaItem.source, mediaItem);
        return Unit.INSTANCE;
    }
}
