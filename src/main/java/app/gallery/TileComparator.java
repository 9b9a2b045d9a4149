/*
 * Orders items by a wrapped comparator and, on a tie, by a secondary key chosen by mode, so items
 * the base ranks equal still get a fixed order.
 */
package app.gallery;

import java.util.Comparator;

import node.ItemKey;
import semantics.ItemWrapper;
import util.Comparisons;

public final class TileComparator implements Comparator {
    public final int mode;
    public final Comparator base;

    /**
     * Without an explicit mode, the comparator uses mode 2, which breaks ties on the items' nodes.
     */
    public TileComparator(Comparator comparator) {
        this.mode = 2;
        this.base = comparator;
    }

    public TileComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.base = comparator;
    }

    // compares with the base comparator first and breaks ties by a secondary key
    @Override
    public final int compare(Object first, Object second) {
        switch(this.mode) {
            case 0: {
                int result = ((SortComparator)this.base).compare(first, second);
                // Modes 0 and 1 expect a SortComparator base and Media items. A base result of
                // zero falls back to the natural order of the ids.
                return result == 0 ? Comparisons.compareValues(((Media)first).id, ((Media)second).id) : result;
            }
            case 1: {
                int result = ((SortComparator)this.base).compare(first, second);
                return result == 0 ? Comparisons.compareValues(((Media)first).id, ((Media)second).id) : result;
            }
            case 2: {
                int result = this.base.compare(first, second);
                return result == 0 ? ItemKey.COMPARATOR.compare(((ItemWrapper)first).node, ((ItemWrapper)second).node) : result;
            }
            default: {
                // Any other mode needs a TileComparator as its base, so comparators can be
                // chained, and ItemWrapper items. A tie then compares the boxed int ids; for
                // example, ids 3 and 7 give a negative result.
                int result = ((TileComparator)this.base).compare(first, second);
                return result == 0 ? Comparisons.compareValues(Integer.valueOf(((ItemWrapper)first).id), Integer.valueOf(((ItemWrapper)second).id)) : result;
            }
        }
    }
}
