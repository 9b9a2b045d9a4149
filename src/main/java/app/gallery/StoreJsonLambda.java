/*
 * Saves json under key in repository.cache. h builds a fresh instance through k with the given
 * continuation, runs n on it and returns A3.p_2.a whatever n yields. n passes its argument to
 * a.a_2.R before saving.
 */
package app.gallery;

import org.json.JSONObject;

public final class StoreJsonLambda extends G3.i_2 implements N3.e_2 {
    public final CloudClient repository;
    public final String key;
    public final JSONObject json;

    public StoreJsonLambda(CloudClient repository, String key, JSONObject json, E3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.json = json;
    }

    @Override
    public final Object h(Object object, Object object2) {
        X3.v_2 scope = (X3.v_2) object;
        StoreJsonLambda lambda = (StoreJsonLambda) k((E3.d_2) object2, scope);
        kotlin.Unit unit = A3.p_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object object) {
        // The scope argument is dropped; only the three captured values and the continuation carry
        // over.
        return new StoreJsonLambda(this.repository, this.key, this.json, continuation);
    }

    @Override
    public final Object n(Object object) {
        a.a_2.R(object);
        this.repository.cache.save(this.key, this.json);
        return A3.p_2.a;
    }
}
