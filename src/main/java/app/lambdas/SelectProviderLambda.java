/*
 * Switches the add-library sheet to the provider named by key. The cast at the top of a() needs
 * providerState to be a MutableState, or it throws. The message and the token are reset after the
 * switch, so nothing typed for the old provider carries over.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A provider chip of the add-library sheet (kind 6): selects the provider, clears the message and
 * the token typed for the previous provider.
 */
public final class SelectProviderLambda implements N3.a_2 {
    public final String key;
    public final State providerState;
    public final MutableState messageState;
    public final MutableState tokenState;
    public final int kind;

    public SelectProviderLambda(String key, State providerState, MutableState messageState, MutableState tokenState, int kind) {
        this.key = key;
        this.providerState = providerState;
        this.messageState = messageState;
        this.tokenState = tokenState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((MutableState) this.providerState).setValue(this.key);
        // The message is cleared to null rather than to an empty string.
        this.messageState.setValue(null);
        this.tokenState.setValue("");
        return A3.p_2.a;
    }
}
