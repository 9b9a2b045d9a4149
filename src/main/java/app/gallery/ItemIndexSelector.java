package app.gallery;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Turns a Media id into its position in the captured list, then launches PageRangeContinuation for
 * that index in the captured scope.
 */
public final class ItemIndexSelector implements N3.c_2 {
    public final List access$items;
    public final c4.d_2 access$scope;
    public final Map access$sizes;
    public final float access$density;
    public final u.w_2 access$theme;
    public final L.d0_2 access$onStart;
    public final L.d0_2 access$onEnd;

    public ItemIndexSelector(List items, c4.d_2 coroutineContextProvider, Map onStart, float aspectRatio, u.w_2 theme, L.d0_2 startState, L.d0_2 endState) {
        this.access$items = items;
        this.access$scope = coroutineContextProvider;
        this.access$sizes = onStart;
        this.access$density = aspectRatio;
        this.access$theme = theme;
        this.access$onStart = startState;
        this.access$onEnd = endState;
    }

    @Override
    public final Object b(Object obj) {
        String id = (String) obj;
        List items = this.access$items;
        Iterator it = items.iterator();
        // Position of the item with the given id, or -1 when absent
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            // When ids repeat, the first match wins.
            if (((Media) it.next()).id.equals(id)) {
                break;
            }
            index++;
        }
        // An id absent from the list launches nothing.
        if (index < 0) {
            return A3.p_2.a;
        }
        X3.x_2.r(this.access$scope, null, null, new PageRangeContinuation(index, this.access$items, this.access$sizes, this.access$density, this.access$theme, this.access$onStart, this.access$onEnd, null), 3);
        return A3.p_2.a;
    }
}
