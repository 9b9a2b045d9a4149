// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (invented name app.compose.ComposableLambdas).
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static T.a_2 remember(int key, Object block, Composer composer) {
        return T.f_2.b(key, block, composer);
    }
}
