// Stand-in for the layout-node order of Compose's semantics sort (invented name node.ItemKey): COMPARATOR
// orders two nodes by their natural order where they have one, else keeps them equal.
package node;

import java.util.Comparator;

public final class ItemKey {
    private ItemKey() {
    }

    @SuppressWarnings("unchecked")
    public static final Comparator<Object> COMPARATOR = (a, b) ->
            a instanceof Comparable && b != null && a.getClass() == b.getClass() ? ((Comparable<Object>) a).compareTo(b) : 0;
}
