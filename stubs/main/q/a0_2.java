// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow without reverseLayout (R8 name q.a0_2).
package q;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0_2 {
    /** The changed and default words keep the real parameter layout, reverseLayout included, so they go on unchanged. */
    public static void a(Modifier modifier, u.w_2 state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<Object, ?> content,
            Composer composer, int changed, int defaults) {
        // reverseLayout is always false, unlike LazyRow, which lets the caller choose it.
        LazyDslKt.LazyRow(modifier, state == null ? null : state.real, contentPadding, false, arrangement, alignment, flingBehavior,
                userScrollEnabled, scope -> {
                    content.invoke(new u.h_2((LazyListIntervalContent) scope));
                    return Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
