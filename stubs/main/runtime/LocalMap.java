// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.LocalMap, the same objects as L.l0_2).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
