/*
 * Coroutine body that deletes every row of the media table whose source column equals sourceKey,
 * while holding a lock on the repository's SQLiteOpenHelper. invoke builds a fresh instance
 * through create with the new continuation, then runs invokeSuspend on that instance. It drops
 * what invokeSuspend returns and always returns Unit. create copies both captured fields, so each
 * run uses the same repository and key.
 */
package app.gallery;

import android.database.sqlite.SQLiteOpenHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.ComposableEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ExceptionHelper;

/**
 * Deletes every media row that belongs to the given source.
 */
public final class DeleteMediaSuspend extends SuspendLambda implements ComposableEffect {

    public final LibraryRepository viewModel;

    public final String sourceKey;

    public DeleteMediaSuspend(LibraryRepository viewModel, String sourceKey, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sourceKey = sourceKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope context = (CoroutineScope) scope;
        DeleteMediaSuspend lambda = (DeleteMediaSuspend) this.create(context, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteMediaSuspend(this.viewModel, this.sourceKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionHelper.throwOnFailure(result);
        SQLiteOpenHelper database = this.viewModel.database;
        String source = this.sourceKey;
        // Locks the helper object itself, so this delete is serialised with any other block that
        // synchronizes on the same LibraryRepository.database.
        synchronized (database) {
            Intrinsics.checkNotNullParameter(source, "id");
            // The key is passed as a bound argument for the ?, not pasted into the SQL text. The
            // count of deleted rows is discarded, and when no row matches, nothing is deleted.
            database.getWritableDatabase().delete("media", "source=?", new String[]{source});
        }
        return Unit.INSTANCE;
    }
}
