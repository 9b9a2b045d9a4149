package app.gallery;

import java.util.List;

/**
 * Content type of the cache list rows (CacheListRowContent): one type for all, so it returns null
 * for every index. kind is the lambda group's index, kept as given.
 */
public final class ListIndexAction implements N3.c_2 {
    public final int kind;
    public final List items;

    public ListIndexAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
