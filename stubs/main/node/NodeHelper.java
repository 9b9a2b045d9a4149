// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.NodeHelper): `Companion` is its companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeHelper {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
