// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (invented name animation.VisibilityScope, the same objects as m.j_2).
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
