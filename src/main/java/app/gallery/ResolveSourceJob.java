package app.gallery;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Continuation state for CloudClient.ensureConnected. accountId, lock and json keep their values
 * across suspension, and label records the resume point.
 */
public final class ResolveSourceJob extends ContinuationImpl {
    public String accountId;
    public Mutex lock;
    public JSONObject json;
    public Object result;
    public int label;
    public final CloudClient host;

    public ResolveSourceJob(CloudClient host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed so it continues from the saved state
        this.label |= Integer.MIN_VALUE;
        // Re-enters ensureConnected with this continuation so it resumes at the flagged label.
        return this.host.ensureConnected(null, this);
    }
}
