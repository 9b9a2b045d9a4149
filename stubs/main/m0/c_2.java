// Stand-in for foundation ScrollKt, geometry SizeKt, kotlin SetsKt, TextStreamsKt.readText and icon getters and caches, merged (R8 name m0.c_2).
package m0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import java.io.Reader;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;

public final class c_2 {
    /** Outlined.CheckCircleOutline, built by its first user. */
    public static j0.e_2 b;
    /** Outlined.ContentCopy, built by its first user. */
    public static j0.e_2 c;
    /** Outlined.FolderOpen, built by its first user. */
    public static j0.e_2 d;
    /** Outlined.SwapVert, built by its first user. */
    public static j0.e_2 g;

    private c_2() {
    }

    public static long b(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static <T> Set<T> G(T element) {
        return SetsKt.setOf(element);
    }

    public static String E(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** rememberScrollState(0). */
    public static ScrollState F(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static X.Modifier M(Modifier modifier, ScrollState state) {
        return X.o_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** Icons.Outlined.MoreVert. */
    public static j0.e_2 x() {
        return new j0.e_2(MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE));
    }
}
