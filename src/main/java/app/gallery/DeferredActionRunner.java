/*
 * Runs one deferred action chosen by the code given at construction, with first and second as
 * untyped arguments that each branch casts to what it needs. Codes 0 to 17 have their own branches
 * and any other code falls to the default branch. Some branches launch a coroutine job on a scope,
 * some write a value into a state holder, and others call repository, player or window-insets
 * methods. Every branch returns A3.p_2.a.
 */
package app.gallery;

import android.content.Context;
import android.view.WindowInsetsController;


import app.gallery.ActionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DeferredActionRunner implements N3.a_2, functions.ActionCallback {
    /**
     * Chooses the branch of a(); a value outside 0 to 17 toggles the favorite flag of the Media in
     * second.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public DeferredActionRunner(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override // N3.a_2
    public final Object a() {
        switch (this.action) {
            case 0:
                // Asks for media permissions first, then sets the flag held by second to false.
                AlbumBrowserScreen.requestMediaPermissions((c.j_2) this.first);
                AlbumBrowserScreen.setStateFlag((L.a0_2) this.second, false);
                return A3.p_2.a;
            case 1:
                String albumId = ((Album) this.second).id;
                LibraryRepository libraryRepository = (LibraryRepository) this.first;
                // The ClearEntryJob runs on the repository's own scope and gets only the album id
                // read here.
                X3.x_2.r(libraryRepository.scope, null, null, new ClearEntryJob(libraryRepository, albumId, null), 3);
                return A3.p_2.a;
            case 2:
                // Clear the selection when everything is selected, otherwise select all
                L.a0_2 selectionState = (L.a0_2) this.second;
                int size = ((Set) selectionState.getValue()).size();
                List mediaList = (List) this.first;
                Set selection;
                // Only the counts are compared. With 3 items and 3 selected ids the selection is
                // cleared. With 2 of 3 selected, all three ids are selected.
                if (size == mediaList.size()) {
                    selection = B3.y_2.h;
                } else {
                    ArrayList ids = new ArrayList(B3.p_2.S(mediaList, 10));
                    Iterator iterator = mediaList.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((Media) iterator.next()).id);
                    }
                    selection = B3.n_2.v0(ids);
                }
                selectionState.setValue(selection);
                return A3.p_2.a;
            case 3:
                X3.x_2.r((X3.v_2) this.first, null, null, new OpenStoreJob((I.u_2) this.second, null), 3);
                return A3.p_2.a;
            case 4:
                ((L.a0_2) this.second).setValue((Library) this.first);
                return A3.p_2.a;
            case 5:
                ((L.a0_2) this.second).setValue((Album) this.first);
                return A3.p_2.a;
            case 6:
                // This is the object MediaTrashTask hands to the intent-sender launcher together
                // with the MediaStore items it asked to trash. It gathers each item's source and
                // asks the repository to sync each source in the resulting list.
                ArrayList trashedItems = (ArrayList) this.first;
                ArrayList sources = new ArrayList(B3.p_2.S(trashedItems, 10));
                for (Media item : (ArrayList<Media>) trashedItems) {
                    sources.add(item.source);
                }
                ActionHandler actionHandler = (ActionHandler) this.second;
                for (String source : (List<String>) B3.n_2.r0(B3.n_2.u0(sources))) {
                    actionHandler.repository.syncLibrary(source);
                }
                return A3.p_2.a;
            case 7:
                X3.x_2.r((X3.v_2) this.first, null, null, new ShareFileChooser((Context) this.second, null), 3);
                return A3.p_2.a;
            case 8:
                // Passes the String in second to updateSettings; the two nulls and 6 are passed as
                // they stand.
                LibraryRepository.updateSettings((LibraryRepository) this.first, (String) this.second, null, null, 6);
                return A3.p_2.a;
            case 9:
                ((L.a0_2) this.second).setValue((CloudAccount) this.first);
                return A3.p_2.a;
            // The callback in first receives the whole Set in second.
            case 10:
                ((N3.c_2) this.first).b((Set) this.second);
                return A3.p_2.a;
            case 11:
                LibraryRepository repository = (LibraryRepository) this.first;
                X3.x_2.r(repository.scope, null, null, new FilePageScanContinuation((List) this.second, repository, null), 3);
                return A3.p_2.a;
            case 12:
                ((N3.c_2) this.first).b(((Album) this.second).id);
                return A3.p_2.a;
            case 13:
                ((N3.c_2) this.first).b(W3.e_2.v0((String) ((L.a0_2) this.second).getValue()).toString());
                return A3.p_2.a;
            case 14:
                ((N3.a_2) this.first).a();
                ((N3.a_2) this.second).a();
                return A3.p_2.a;
            case 15:
                B1.K_2 player = (B1.K_2) this.first;
                // Either way U() is called first, and R then gets 1 and the opposite of what y()
                // reported. The state holder is then given y() read again after the change.
                if (player.y()) {
                    player.U();
                    player.R(1, false);
                } else {
                    player.U();
                    player.R(1, true);
                }
                ((L.a0_2) this.second).setValue(player.y());
                return A3.p_2.a;
            case 16:
                A.g0_2 insetsController = (A.g0_2) this.first;
                // The controller may be null, and each call is guarded on its own, so with null
                // this branch changes nothing.
                if (insetsController != null) {
                    ((WindowInsetsController) ((Y2.c_2) insetsController.h).h).setSystemBarsBehavior(2);
                }
                if (insetsController != null) {
                    insetsController.t(false);
                }
                if (insetsController != null) {
                    insetsController.s(false);
                }
                // 7 covers the status, navigation and caption bars
                if (AlbumBrowserScreen.getFlagValue((L.a0_2) this.second)) {
                    if (insetsController != null) {
                        ((WindowInsetsController) ((Y2.c_2) insetsController.h).h).show(7);
                    }
                } else if (insetsController != null) {
                    ((WindowInsetsController) ((Y2.c_2) insetsController.h).h).hide(7);
                }
                return A3.p_2.a;
            case 17:
                L.d0_2 zoomState = (L.d0_2) this.second;
                // Above 1.01 the zoom is reset to 1.0 and the callback in first is not run. A
                // scale such as 1.005 counts as unzoomed and runs the callback.
                if (zoomState.g() > 1.01f) {
                    zoomState.h(1.0f);
                } else {
                    ((N3.a_2) this.first).a();
                }
                return A3.p_2.a;
            default:
                Media media = (Media) this.second;
                // Flips favorite for this one id only, using the item's current value as read
                // here.
                LibraryRepository.setFlags((LibraryRepository) this.first, m0.c_2.G(media.id), Boolean.valueOf(!media.favorite), null, 4);
                return A3.p_2.a;
        }
    }
}
