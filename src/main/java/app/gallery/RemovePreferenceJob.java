/*
 * Deletes one key, id, from the AccountStore preferences owned by the client's cache, as a
 * coroutine body that yields Unit.
 */
package app.gallery;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import errors.ExceptionHelper;
import functions.Lambda2;
import kotlin.Unit;
import app.storage.AccountStore;

public final class RemovePreferenceJob extends SuspendLambda implements Lambda2 {
    public final CloudClient client;
    public final String id;

    public RemovePreferenceJob(CloudClient client, String id, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RemovePreferenceJob job = (RemovePreferenceJob) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned directly.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RemovePreferenceJob(this.client, this.id, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionHelper.throwOnFailure(obj);
        AccountStore cache = this.client.cache;
        String id = this.id;
        // The removal runs under cache.lock, so it cannot interleave with other code that
        // synchronizes on the same lock.
        synchronized (cache.lock) {
            // commit writes synchronously on this thread, and its boolean success result is
            // ignored.
            cache.preferences.edit().remove(id).commit();
        }
        return Unit.INSTANCE;
    }
}
