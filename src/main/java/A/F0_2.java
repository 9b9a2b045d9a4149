/*
 * Tears down a composed WebView: when the effect is disposed, whatever the held state contains at
 * that moment is destroyed if it is a WebView.
 */
package A;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The app's DisposableEffect results grouped under one class (R8 group A.F0_2), chosen by kind.
 * Kind 1 (UiStateSetter 17, the login dialog): the WebView held in state is destroyed.
 */
public final class F0_2 implements DisposableEffectResult {
    public final int kind;
    public final L.a0_2 state;

    public F0_2(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        // The state is read at disposal time, not at construction, so a view set after the effect
        // started is the one destroyed; null or any other value is skipped.
        Object view = this.state.getValue();
        if (view instanceof WebView) {
            ((WebView) view).destroy();
        }
    }
}
