// Stand-in for androidx.compose.foundation.layout.Arrangement.Start (invented name layout.BoxMeasurePolicyKt).
package layout;

public final class BoxMeasurePolicyKt {
    public static final t.K_2 rowArrangement = t.i_2.a;
}
