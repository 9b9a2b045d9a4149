/*
 * Runs as a job whose body n passes key and json to save on the cloud client's cache, an
 * AccountStore, and returns Unit. h builds a fresh copy through k and also returns Unit. json goes
 * to O3.j_2.b before save is called.
 */
package app.gallery;

import org.json.JSONObject;

/**
 * Stores a JSON payload in the cloud client's cache under the given key. The payload must not be null.
 */
public final class SaveJsonJob extends G3.i_2 implements N3.e_2 {

    public final CloudClient cloudClient;

    public final String key;

    public final JSONObject json;

    public SaveJsonJob(CloudClient cloudClient, String cacheKey, JSONObject json, E3.d_2 continuation) {
        super(2, continuation);
        this.cloudClient = cloudClient;
        this.key = cacheKey;
        this.json = json;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new SaveJsonJob(this.cloudClient, this.key, this.json, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SaveJsonJob saveJsonJob = (SaveJsonJob) k((E3.d_2) obj2, (X3.v_2) obj);
        kotlin.Unit unit = A3.p_2.a;
        saveJsonJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        // The store is read from cloudClient.cache when n runs, not when the job is built.
        app.storage.AccountStore cache = this.cloudClient.cache;
        JSONObject json = this.json;
        O3.j_2.b(json);
        cache.save(this.key, json);
        return A3.p_2.a;
    }
}
