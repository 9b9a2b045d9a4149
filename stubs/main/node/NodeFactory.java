// Stand-in for the node factory Function0<ComposeUiNode> (invented name node.NodeFactory).
package node;

public interface NodeFactory extends u0.i_2 {
}
