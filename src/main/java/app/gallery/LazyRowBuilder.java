/*
 * Fills a lazy row scope with one interval that covers every entry in items. b takes the item
 * count from the list and builds a CategoryKey over it for keys. It also builds a GalleryDateItem
 * holding the list, selection, counts, total, onSelect and theme for content. The content is
 * wrapped in T.a_2 and added through scope.a.a with that count.
 */
package app.gallery;

import java.util.List;
import java.util.Map;

public final class LazyRowBuilder implements N3.c_2 {
    public final List items;
    public final int selected;
    public final Map counts;
    public final int count;
    public final N3.c_2 onSelect;
    public final FilmColors theme;

    public LazyRowBuilder(List items, int selected, Map counts, int count, N3.c_2 onSelect, FilmColors theme) {
        this.items = items;
        this.selected = selected;
        this.counts = counts;
        this.count = count;
        this.onSelect = onSelect;
        this.theme = theme;
    }

    @Override
    public final Object b(Object obj) {
        u.h_2 scope = (u.h_2) obj;
        O3.j_2.e(scope, "$this$LazyRow");
        List categories = this.items;
        int itemCount = categories.size();
        // The same list sets the count and is passed to both CategoryKey and GalleryDateItem, so
        // keys and content index into the list whose size set the interval length.
        CategoryKey itemKey = new CategoryKey(0, categories);
        FilmColors colors = this.theme;
        int selectedIndex = selected;
        Map mediaCounts = this.counts;
        int total = count;
        N3.c_2 select = this.onSelect;
        GalleryDateItem itemContent = new GalleryDateItem(categories, selectedIndex, mediaCounts, total, select, colors, categories);
        T.a_2 content = new T.a_2(-1091073711, itemContent, true);
        u.g_2 interval = new u.g_2(null, itemKey, content);
        scope.a.a(itemCount, interval);
        return A3.p_2.a;
    }
}
