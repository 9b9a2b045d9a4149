package app.gallery;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.ComposableEffect;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ExceptionHelper;

/**
 * Looks up the cloud account of the library, or null when it has none.
 */
public final class FindDriverSuspend extends SuspendLambda implements ComposableEffect {

    public final Library filter;

    public final LibraryRepository viewModel;

    public FindDriverSuspend(Continuation completion, LibraryRepository viewModel, Library filter) {
        super(2, completion);
        this.filter = filter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a fresh copy and returns its result directly.
        return ((FindDriverSuspend) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Library filter = this.filter;
        return new FindDriverSuspend(completion, this.viewModel, filter);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionHelper.throwOnFailure(result);
        Library filter = this.filter;
        // A null library or a null account skips the lookup and returns null.
        if (filter != null) {
            String account = filter.account;
            if (account != null) {
                return this.viewModel.cloudAccessor.cache.findByAccount(account);
            }
        }
        return null;
    }
}
