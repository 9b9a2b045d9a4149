/*
 * Composable lambda that renders AlbumBrowserScreen.SelectableGrid with values captured at
 * construction: the items, their size, selection mode and set, the current id, four callbacks, the
 * enabled flag and the repository. Each invoke forwards all of them unchanged together with the
 * composer. Showing different data means building a new instance, because every field is final.
 */
package app.gallery;

import functions.Lambda1;
import functions.Lambda2;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

public final class ShowPlayerWidget implements Lambda2 {
    public final List items;
    public final float itemSize;
    public final boolean selecting;
    public final Set selectedIds;
    public final String currentId;
    public final Lambda1 onItemClick;
    public final Lambda1 onItemLongClick;
    public final Lambda1 onSelectionChange;
    public final Lambda1 onAction;
    public final boolean enabled;
    public final LibraryRepository repository;

    public ShowPlayerWidget(List items, float itemSize, boolean selecting, Set selectedIds, String currentId,
            Lambda1 onItemClick, Lambda1 onItemLongClick, Lambda1 onSelectionChange, Lambda1 onAction, boolean enabled,
            LibraryRepository repository, int changed) {
        this.items = items;
        this.itemSize = itemSize;
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.currentId = currentId;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChange = onSelectionChange;
        this.onAction = onAction;
        this.enabled = enabled;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change flags passed down are always updateChangedFlags(1), computed afresh on each
        // invoke.
        int flags = Updater.updateChangedFlags(1);
        // All eleven captured values go to the grid in constructor order.
        AlbumBrowserScreen.SelectableGrid(this.items, this.itemSize, this.selecting, this.selectedIds, this.currentId,
                this.onItemClick, this.onItemLongClick, this.onSelectionChange, this.onAction, this.enabled, this.repository,
                composer, flags);
        return Unit.INSTANCE;
    }
}
