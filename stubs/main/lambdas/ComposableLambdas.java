// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (invented name lambdas.ComposableLambdas).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static T.a_2 rememberLambda(int key, Object block, Composer composer) {
        return T.f_2.b(key, block, composer);
    }
}
