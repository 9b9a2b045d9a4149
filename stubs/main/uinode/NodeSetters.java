// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name uinode.NodeSetters).
package uinode;

public final class NodeSetters {
    public static final NodeConstructor constructor = u0.j_2.b::invoke;
    public static final KeyHashSetter setCompositeKeyHash = u0.j_2.g::invoke;
    public static final node.NodeSetter setLocals = u0.j_2.e::invoke;
    public static final node.NodeSetter setMeasurePolicy = u0.j_2.f::invoke;
    public static final node.NodeSetter setModifier = u0.j_2.d::invoke;
}
