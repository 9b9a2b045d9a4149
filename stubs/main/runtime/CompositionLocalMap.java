// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.CompositionLocalMap, the same objects as L.l0_2).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
