/*
 * Stores the state connectAccount needs between suspensions, and n re-enters that method with this
 * frame.
 */
package app.gallery;

import org.json.JSONObject;

/**
 * Continuation frame for CloudClient.connectAccount: keeps its saved locals, result and resume label.
 */
public final class SourceLoadContinuation extends G3.c_2 {

    public String stringLocal;

    public Object objectLocal;

    public String secondStringLocal;

    public JSONObject jsonLocal;

    public Object result;

    public int label;

    public final CloudClient owner;

    public SourceLoadContinuation(CloudClient cloudClient, G3.c_2 continuation) {
        super(continuation);
        this.owner = cloudClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // label gets its sign bit set before the call, so the re-entered connectAccount sees it
        // set; every other argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectAccount(null, null, null, null, null, null, this);
    }
}
