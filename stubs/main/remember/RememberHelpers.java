// Stand-in for an R8 outline: startReplaceGroup(key), then rememberedValue() (invented name remember.RememberHelpers).
package remember;

import androidx.compose.runtime.Composer;

public final class RememberHelpers {
    public static Object startGroupAndRemembered(int key, Composer composer, boolean changed) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
