/*
 * Coroutine body that resolves the cloud account entry for a Library by passing library.account to
 * repository.cloudAccessor.cache.findByAccount. invoke makes a fresh copy through create and
 * returns whatever invokeSuspend returns, so the caller gets the lookup result directly.
 */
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

    public final Library library;

    public final LibraryRepository repository;

    public FindDriverSuspend(Continuation completion, LibraryRepository repository, Library library) {
        super(2, completion);
        this.library = library;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FindDriverSuspend) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Library library = this.library;
        return new FindDriverSuspend(completion, this.repository, library);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionHelper.throwOnFailure(result);
        Library library = this.library;
        // A null library or a null account returns null without touching the cache. Otherwise the
        // result of findByAccount is returned unchanged.
        if (library != null) {
            String account = library.account;
            if (account != null) {
                return this.repository.cloudAccessor.cache.findByAccount(account);
            }
        }
        return null;
    }
}
