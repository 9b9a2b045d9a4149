// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name L.G: a = dispose).
package L;

import androidx.compose.runtime.DisposableEffectResult;

public interface G extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
