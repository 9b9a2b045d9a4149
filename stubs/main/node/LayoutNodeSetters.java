// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.LayoutNodeSetters).
package node;

public final class LayoutNodeSetters {
    public static final LayoutNodeFactory constructor = u0.j_2.b::invoke;
    public static final NodeUpdater setCompositeKeyHash = u0.j_2.g::invoke;
    public static final NodeSetter setCompositionLocals = u0.j_2.e::invoke;
    public static final NodeSetter setLocalMap = u0.j_2.e::invoke;
    public static final NodeSetter setMeasurePolicy = u0.j_2.f::invoke;
    public static final NodeSetter setModifier = u0.j_2.d::invoke;
}
