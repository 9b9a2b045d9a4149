/*
 * Turns each recovery request into one launched dispatchAction coroutine. invoke finds the
 * request's library, binds it with the screen's fields into a coroutine block, and launches that
 * block without waiting, so the caller returns at once. All fields are fixed at construction and
 * shared by every request, so each launch sees the same states and launchers.
 */
package app.gallery;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The repository's errorEvents handler that ViewModelInitializer installs: each RecoveryRequest
 * (from the error banner's button, a player or stream error) runs dispatchAction in the screen's
 * scope, with the source library the request names and the screen's snackbar, dialog states and
 * folder-picker launchers.
 */
public final class TransferActionHandler implements Function1 {
    public final I.Y0_2 snackbar;
    public final L.a0_2 details;
    public final L.a0_2 showDetails;
    public final L.a0_2 pendingSource;
    public final L.a0_2 showReport;
    public final X3.v_2 scope;
    public final ActionHandler handler;
    public final Context context;
    public final c.j_2 sourceLauncher;
    public final c.j_2 newSourceLauncher;
    public final LibraryRepository repository;
    public final GalleryState state;

    public TransferActionHandler(I.Y0_2 snackbar, L.a0_2 details, L.a0_2 showDetails, L.a0_2 pendingSource, L.a0_2 showReport, X3.v_2 scope, ActionHandler handler, Context context, c.j_2 sourceLauncher, c.j_2 newSourceLauncher, LibraryRepository repository, GalleryState state) {
        this.snackbar = snackbar;
        this.details = details;
        this.showDetails = showDetails;
        this.pendingSource = pendingSource;
        this.showReport = showReport;
        this.scope = scope;
        this.handler = handler;
        this.context = context;
        this.sourceLauncher = sourceLauncher;
        this.newSourceLauncher = newSourceLauncher;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a RecoveryRequest fails this cast.
        RecoveryRequest request = (RecoveryRequest) obj;
        Library source = null;
        // Linear search of the libraries in the state given at construction. The first id equal to
        // the request's source wins, and no match leaves source null.
        for (Library library : this.state.libraries) {
            if (library.id.equals(request.source)) {
                source = library;
                break;
            }
        }
        // A final copy, since the lambda below can capture only effectively final locals.
        Library found = source;
        // The block ignores its scope argument and passes completion as the continuation, so
        // dispatchAction itself is the coroutine's body. Each L.a0_2 field is cast to
        // MutableState, which holds only if the objects passed in are MutableState instances.
        Function2 block = (scope, completion) -> ActionDispatcherKt.dispatchAction(request, this.repository, found,
                this.sourceLauncher, this.context, this.snackbar.state, (MutableState) this.details,
                (MutableState) this.showDetails, (MutableState) this.pendingSource, this.newSourceLauncher,
                (MutableState) this.showReport, this.handler, (kotlin.coroutines.Continuation) completion);
        // DEFAULT start schedules the coroutine right away in the screen's scope; invoke does not
        // wait for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
