/*
 * Coroutine body that walks repository.cloudAccessor.cache.list() in order and returns the first
 * CloudAccount whose id equals the library's account, or null when none matches. invoke builds a
 * fresh instance via create and hands back invokeSuspend's result directly.
 */
package app.gallery;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.ComposableEffect;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ExceptionHelper;

/**
 * Finds the cloud account whose id equals the library's account, or null.
 */
public final class FindEntrySuspend extends SuspendLambda implements ComposableEffect {

    public final LibraryRepository repository;

    public final Library library;

    public FindEntrySuspend(Continuation completion, LibraryRepository repository, Library library) {
        super(2, completion);
        this.repository = repository;
        this.library = library;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FindEntrySuspend) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FindEntrySuspend(completion, this.repository, this.library);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionHelper.throwOnFailure(result);
        Iterator iterator = this.repository.cloudAccessor.cache.list().iterator();

        while (true) {
            if (iterator.hasNext()) {
                Object account = iterator.next();
                // Each list element is cast to CloudAccount, so an element of another type throws
                // ClassCastException.
                String id = ((CloudAccount) account).id;
                Library library = this.library;
                // library.account is read again on every pass. With a null library the wanted
                // value is null, so Intrinsics.areEqual then matches an account whose id is null.
                String wanted = library != null ? library.account : null;
                if (!Intrinsics.areEqual(id, wanted)) {
                    continue;
                }
                // The first match wins, so when several accounts share an id, the later ones are
                // never reached.
                return account;
            } else {
                return null;
            }
        }
    }
}
