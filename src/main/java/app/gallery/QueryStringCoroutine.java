package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Looks up key in the client's cache and makes the lookup result the coroutine's result. load is
 * called directly, so it runs on whatever dispatcher started this.
 */
public final class QueryStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudClient client;
    public final String key;

    public QueryStringCoroutine(CloudClient cloudClient, String key, Continuation continuation) {
        super(2, continuation);
        this.client = cloudClient;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((QueryStringCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Copies both captured fields, so a fresh instance queries the same key.
        return new QueryStringCoroutine(this.client, this.key, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.client.cache.load(this.key);
    }
}
