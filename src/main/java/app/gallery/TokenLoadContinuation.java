/*
 * Holds disconnectAccount's state between suspensions; n stores the resumed value in result and
 * calls disconnectAccount again with null and this frame.
 */
package app.gallery;

/**
 * Continuation frame for CloudClient.disconnectAccount: keeps its saved locals, result and resume label.
 */
public final class TokenLoadContinuation extends G3.c_2 {

    public Object scratch;

    public g4.a_2 sourceRef;

    public Object result;

    public int resumeLabel;

    public final CloudClient owner;

    public TokenLoadContinuation(CloudClient cloudClient, G3.c_2 continuation) {
        super(continuation);
        this.owner = cloudClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit of resumeLabel is set first, so the re-entered call sees it set.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.disconnectAccount(null, this);
    }
}
