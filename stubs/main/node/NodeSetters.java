// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.NodeSetters).
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = u0.j_2.b::invoke;
    public static final NodeSetter setKeyHash = u0.j_2.g::invoke;
    public static final NodeSetter setLocals = u0.j_2.e::invoke;
    public static final NodeSetter setMeasurePolicy = u0.j_2.f::invoke;
    public static final NodeSetter setModifier = u0.j_2.d::invoke;
}
