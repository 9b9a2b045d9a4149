// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name T.f_2).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        ComposableLambda impl = ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer, 54);
        // Unlike the library call, this takes one more remembered slot, keeping the same a_2 while
        // the remembered lambda instance is unchanged.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof a_2) || ((a_2) remembered).impl != impl) {
            remembered = new a_2(impl);
            composer.updateRememberedValue(remembered);
        }
        return (a_2) remembered;
    }
}
