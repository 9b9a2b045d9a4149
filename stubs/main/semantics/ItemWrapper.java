// Stand-in for Compose's semantics sort entry (invented name semantics.ItemWrapper): the node and its id.
package semantics;

public class ItemWrapper {
    public final Object node;
    public final int id;

    public ItemWrapper(Object node, int id) {
        this.node = node;
        this.id = id;
    }
}
