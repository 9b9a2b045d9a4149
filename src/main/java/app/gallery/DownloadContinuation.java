/*
 * Holds the fields (name, url, json, state and others) that CloudClient.sendRequest keeps across a
 * suspension. On resume, invokeSuspend saves the incoming result, sets the sign bit of flags and
 * calls sendRequest again with null for both leading arguments and itself as the continuation.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public g4.d_2 mutex;
    public String name;
    public boolean cancelled;
    public Object result;
    public int state;
    public String url;
    public JSONObject json;
    public int flags;
    public final CloudClient repository;

    public DownloadContinuation(CloudClient repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.sendRequest(null, null, this);
    }
}
