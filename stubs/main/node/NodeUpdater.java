// Stand-in for a node setter Function2<ComposeUiNode, T, Unit> (invented name node.NodeUpdater).
package node;

public interface NodeUpdater extends u0.h_2 {
}
