// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name u0.k_2): `g` is its Companion.
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public interface k_2 extends ComposeUiNode {
    ComposeUiNode.Companion g = ComposeUiNode.Companion;
}
