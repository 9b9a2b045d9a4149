// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.CompositionContext, the same objects as L.l0_2).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
