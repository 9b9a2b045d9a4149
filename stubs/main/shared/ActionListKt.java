// Stand-in for kotlin.io.CloseableKt merged with icon getters and caches (invented name shared.ActionListKt).
package shared;

import androidx.compose.material.icons.Icons;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ActionListKt {
    /** The cache of the lazily built Outlined.VolumeUp icon. */
    public static vector.VectorIcon volumeUpIcon;

    private ActionListKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Icons.Outlined.PlayArrow. */
    public static vector.VectorIcon playIcon() {
        return new vector.VectorIcon(androidx.compose.material.icons.outlined.PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE));
    }
}
