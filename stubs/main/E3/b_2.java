// Stand-in for an R8 lambda group of Function2 objects (R8 name E3.b_2, invoke as h(a, b)); kind 10 is the LazyRow
// item key of CacheListRowContent: (index, media) -> media.id, as the app's other media lists key their items.
package E3;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public Object h(Object index, Object item) {
        return ((app.gallery.Media) item).id;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return h(index, item);
    }
}
