package app.gallery;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toggles hidden (mode 0) or favorite (any other mode) for ids, deciding from items.
 */
public final class SetFlagTask implements Function0<Object> {

    public final int mode;
    public final LibraryRepository repository;
    public final Set<String> ids;
    public final List<Media> items;

    public SetFlagTask(LibraryRepository repository, Set<String> ids, List<Media> items, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.ids = ids;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List<Media> items = this.items;

                // True when there are no items or all of them are already hidden.
                boolean flag = true;
                for (Media item : items) {
                    if (!item.hidden) {
                        flag = false;
                        break;
                    }
                }
                // If any item is not hidden, all are hidden; if all are hidden, or there are no
                // items, all are unhidden.
                LibraryRepository.setFlags(this.repository, this.ids, null, Boolean.valueOf(!flag), 2);
                return Unit.INSTANCE;
        default:
                List<Media> favoriteItems = this.items;

                // True when there are no items or all of them are already favorites.
                boolean favoriteFlag = true;
                for (Media item : favoriteItems) {
                    if (!item.favorite) {
                        favoriteFlag = false;
                        break;
                    }
                }
                // Favorites follow the same rule: any non-favorite makes all favorites, otherwise
                // all are cleared.
                LibraryRepository.setFlags(this.repository, this.ids, Boolean.valueOf(!favoriteFlag), null, 4);
                return Unit.INSTANCE;
        }
    }
}
