/*
 * Handles a trash or share action on a list of media for an ActionHandler. Action 0 keeps the
 * non-remote items. If every one of them has a MediaStore URI, it builds a system trash request
 * and passes its IntentSender to the handler's launcher, together with a DeferredActionRunner of
 * code 6 that syncs their sources. If not, it shows a message. Action 1 launches
 * ShareSelectionCoroutine with a last argument of 1, and any other action launches it with 0.
 */
package app.gallery;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.net.Uri;
import android.provider.MediaStore;

import app.gallery.ActionHandler;

import com.filmbox.app.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MediaTrashTask implements N3.a_2 {
    public final int action;
    public final ActionHandler handler;
    public final List items;

    public MediaTrashTask(ActionHandler actionHandler, List list, int action) {
        this.action = action;
        this.handler = actionHandler;
        this.items = list;
    }

    @Override // N3.a_2
    public final Object a() {
        switch (this.action) {
            case 0:
                ActionHandler actionHandler = this.handler;
                List list = this.items;
                ArrayList localItems = new ArrayList();
                for (Object item : list) {
                    if (!((Media) item).isRemote()) {
                        localItems.add(item);
                    }
                }
                // With no local items, for example a selection that is all remote, nothing happens
                // and no message is shown.
                if (!localItems.isEmpty()) {
                    // Only items with a MediaStore URI can go through a trash request
                    ArrayList mediaStoreItems = new ArrayList();
                    for (Object item : localItems) {
                        if (O3.j_2.a(Uri.parse(((Media) item).uri).getAuthority(), "media")) {
                            mediaStoreItems.add(item);
                        }
                    }
                    // The MediaStore items become a Collection so that contains() can test
                    // membership in the loop below.
                    Iterable mediaStoreSet = B3.n_2.v0(mediaStoreItems);
                    Collection excluded;
                    if (mediaStoreSet instanceof Collection) {
                        excluded = (Collection) mediaStoreSet;
                    } else {
                        excluded = B3.n_2.r0(mediaStoreSet);
                    }
                    Collection otherItems;
                    // With no MediaStore items at all, every local item counts as other and the
                    // message path is taken.
                    if (excluded.isEmpty()) {
                        otherItems = B3.n_2.r0(localItems);
                    } else {
                        ArrayList remaining = new ArrayList();
                        for (Object item : localItems) {
                            if (!excluded.contains(item)) {
                                remaining.add(item);
                            }
                        }
                        otherItems = remaining;
                    }
                    // One local item outside MediaStore blocks the whole request. With 3
                    // MediaStore items and 1 other item, nothing is trashed and the message is
                    // shown.
                    if (!otherItems.isEmpty()) {
                        actionHandler.showMessage
                                .b("\u6b64\u6587\u4ef6\u5939\u8bf7\u5728\u7cfb\u7edf\u6587\u4ef6\u7ba1\u7406\u5668\u4e2d\u5220\u9664");
                    } else {
                        Object result;
                        // Any exception thrown while building or launching the request is caught
                        // and wrapped as a failure result. The check below shows a second fixed
                        // message in that case.
                        try {
                            ContentResolver contentResolver = ((MainActivity) actionHandler.activity).getContentResolver();
                            ArrayList<Uri> uris = new ArrayList<>(B3.p_2.S(mediaStoreItems, 10));
                            for (Media media : (ArrayList<Media>) mediaStoreItems) {
                                uris.add(Uri.parse(media.uri));
                            }
                            // The true argument asks MediaStore to move the items to the trash
                            // rather than restore them.
                            PendingIntent trashRequest = MediaStore.createTrashRequest(contentResolver, uris, true);
                            W3.m_2 launcher = (W3.m_2) actionHandler.intentSenderLauncher;
                            IntentSender intentSender = trashRequest.getIntentSender();
                            // The launcher receives the IntentSender along with a callback that
                            // holds the same MediaStore items and the handler.
                            launcher.h(intentSender, new DeferredActionRunner(6, mediaStoreItems, actionHandler));
                            result = A3.p_2.a;
                        } catch (Throwable e) {
                            result = a.a_2.x(e);
                        }
                        if (A3.l_2.a(result) != null) {
                            actionHandler.showMessage.b("\u65e0\u6cd5\u5b8c\u6210\u64cd\u4f5c");
                        }
                    }
                }
                return A3.p_2.a;
            case 1:
                // Sharing runs in a coroutine launched by the handler; this call only starts it.
                this.handler.launchCoroutine(new ShareSelectionCoroutine(this.items, this.handler, null, 1));
                return A3.p_2.a;
            default:
                this.handler.launchCoroutine(new ShareSelectionCoroutine(this.items, this.handler, null, 0));
                return A3.p_2.a;
        }
    }
}
