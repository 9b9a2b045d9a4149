// Stand-in for an R8 outline (o.T_2.c): end(node) of the open group, then startReplaceGroup(key), then rememberedValue()
// (invented name remember.RememberHelpers).
package remember;

import androidx.compose.runtime.Composer;

public final class RememberHelpers {
    public static Object startGroupAndRemembered(int key, Composer composer, boolean node) {
        if (node) composer.endNode();
        else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
