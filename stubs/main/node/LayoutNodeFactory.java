// Stand-in for the node factory Function0<ComposeUiNode> (invented name node.LayoutNodeFactory).
package node;

public interface LayoutNodeFactory extends u0.i_2 {
}
