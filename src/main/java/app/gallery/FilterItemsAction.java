/*
 * Builds the subset of items whose Media id is in the current selection and hands it to the host
 * as a share coroutine. The selection is read from Compose state at invoke time, so the subset
 * reflects the selection when the action fires, not when the action was created. The two branches
 * are identical apart from the constant passed to ShareSelectionCoroutine.
 */
package app.gallery;

import functions.Lambda0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.gallery.ActionHandler;

/**
 * Gathers the items whose id is in selectedIds and launches ShareSelectionCoroutine with them.
 * Mode 0 passes 1 as the last argument and any other mode passes 0.
 */
public final class FilterItemsAction implements Lambda0 {
    public final int mode;
    public final ActionHandler host;
    public final List items;
    public final MutableState selectedIds;

    public FilterItemsAction(ActionHandler host, List items, MutableState selectedIds, int mode) {
        this.mode = mode;
        this.host = host;
        this.items = items;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ArrayList selected = new ArrayList<>();
                // Items keep their list order, and every element is cast to Media, so the list
                // must hold only Media. An empty selection still launches the coroutine, with an
                // empty list.
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Media media = (Media) next;
                    // selectedIds.getValue() is read again for each item rather than once before
                    // the loop.
                    if (((Set) this.selectedIds.getValue()).contains(media.id)) {
                        selected.add(next);
                    }
                }
                ActionHandler host = this.host;
                // The host both launches the coroutine and is passed into it as an argument.
                host.launchAction(new ShareSelectionCoroutine(selected, host, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                ArrayList selected = new ArrayList<>();
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Media media = (Media) next;
                    if (((Set) this.selectedIds.getValue()).contains(media.id)) {
                        selected.add(next);
                    }
                }
                ActionHandler host = this.host;
                host.launchAction(new ShareSelectionCoroutine(selected, host, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
