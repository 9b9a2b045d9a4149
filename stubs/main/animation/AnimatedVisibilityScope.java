// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented name animation.AnimatedVisibilityScope, the same objects as m.j_2).
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
