/*
 * Wraps one of two dialog renders as an N3.e_2 that takes a composer and an Integer. Kind 0 shows
 * AlbumBrowserScreen.OptionListDialog with a title, an action and a list. Kind 1 shows
 * AlbumBrowserScreen.MediaDetailSheet for a Media and a repository. title and items are typed
 * Object because they hold different types per constructor.
 */
package app.gallery;

import java.util.List;

public final class ScreenContent implements N3.e_2 {
    public final int kindIndex;
    public final Object title, items;
    public final N3.a_2 action;
    public final int flags;

    public ScreenContent(String title, N3.a_2 action, List items, int flags) {
        kindIndex = 0;
        this.title = title;
        this.action = action;
        this.items = items;
        this.flags = flags;
    }

    public ScreenContent(Media title, LibraryRepository items, N3.a_2 action, int flags) {
        kindIndex = 1;
        this.title = title;
        this.items = items;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kindIndex = this.kindIndex;
        L.p_2 composer = (L.p_2) o;
        ((Integer) o1).intValue();
        switch (kindIndex) {
            case 0: {
                // The lowest bit is forced on before L.d_2.Z: flags 4 becomes 5, while flags 5
                // stays 5.
                int changed = L.d_2.Z(flags | 1);
                AlbumBrowserScreen.OptionListDialog(
                    (String) title,
                    action,
                    (List) items,
                    composer,
                    changed
                );
                return A3.p_2.a;
            }
            default: {
                int changed = L.d_2.Z(flags | 1);
                AlbumBrowserScreen.MediaDetailSheet(
                    (Media) title,
                    (LibraryRepository) items,
                    action,
                    composer,
                    changed
                );
                return A3.p_2.a;
            }
        }
    }
}
