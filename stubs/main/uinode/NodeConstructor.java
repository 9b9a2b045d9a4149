// Stand-in for the node factory Function0<ComposeUiNode> (invented name uinode.NodeConstructor).
package uinode;

public interface NodeConstructor extends u0.i_2 {
}
