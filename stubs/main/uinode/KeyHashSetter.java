// Stand-in for a node setter Function2<ComposeUiNode, T, Unit> (invented name uinode.KeyHashSetter).
package uinode;

public interface KeyHashSetter extends u0.h_2 {
}
