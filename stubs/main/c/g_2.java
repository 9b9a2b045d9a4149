// Stand-in for androidx.activity.compose.LocalActivity (R8 name c.g_2.a); the host showing the activity's content provides it.
package c;

import android.app.Activity;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final ProvidableCompositionLocal<Activity> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
