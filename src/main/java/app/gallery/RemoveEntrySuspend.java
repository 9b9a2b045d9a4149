/*
 * Coroutine body that removes the entry keyed by the onDelete string from
 * viewModel.cloudIndexDatabase. invoke creates a fresh instance via create and runs invokeSuspend
 * on it. It ignores what invokeSuspend returns and always returns Unit.
 */
package app.gallery;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.ComposableEffect;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ExceptionHelper;

public final class RemoveEntrySuspend extends SuspendLambda implements ComposableEffect {

    public final LibraryRepository viewModel;

    public final String onDelete;

    public RemoveEntrySuspend(LibraryRepository viewModel, String onDelete, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope context = (CoroutineScope) scope;
        RemoveEntrySuspend lambda = (RemoveEntrySuspend) this.create(context, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveEntrySuspend(this.viewModel, this.onDelete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionHelper.throwOnFailure(result);
        // The key is the String captured at construction and copied unchanged by create. No lock
        // is taken in this class around the remove call.
        this.viewModel.cloudIndexDatabase.remove(this.onDelete);
        return Unit.INSTANCE;
    }
}
