// Stand-in for a node setter Function2<ComposeUiNode, T, Unit> (invented name node.NodeSetter).
package node;

public interface NodeSetter extends u0.h_2 {
}
