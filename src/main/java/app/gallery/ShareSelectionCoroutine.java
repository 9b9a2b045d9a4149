/*
 * Runs as a coroutine body in a single step, with no suspension. n reads the activity from the
 * handler, parses each item's uri string into a Uri and works out one MIME type for the whole set.
 * k builds a fresh copy with the same items, handler and mode.
 */
package app.gallery;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Hands the items to other apps: mode 1 shares them through the system share sheet (ACTION_SEND for
 * one item, ACTION_SEND_MULTIPLE for more), mode 0 copies their URIs to the clipboard.
 */
public final class ShareSelectionCoroutine extends G3.i_2 {
    public final List items;
    public final ActionHandler handler;
    public final int mode;

    public ShareSelectionCoroutine(List items, ActionHandler handler, E3.d_2 continuation, int mode) {
        super(2, continuation);
        this.items = items;
        this.handler = handler;
        this.mode = mode;
    }

    /**
     * The value argument is not read.
     */
    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object value) {
        return new ShareSelectionCoroutine(this.items, this.handler, continuation, this.mode);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.R(result);
        // An empty list neither opens the share sheet nor touches the clipboard.
        if (this.items.isEmpty()) {
            return Unit.INSTANCE;
        }
        Activity activity = this.handler.activity;
        ArrayList<Uri> uris = new ArrayList<>();
        String type = null;
        for (Object item : this.items) {
            Media media = (Media) item;
            uris.add(Uri.parse(media.uri));
            // One MIME type when all items share it, else the common top-level type.
            if (type == null) {
                type = media.mime;
            } else if (!type.equals(media.mime)) {
                String top = media.mime.substring(0, Math.max(0, media.mime.indexOf('/')));
                type = type.startsWith(top + "/") ? top + "/*" : "*/*";
            }
        }
        // Any mode other than 1 takes the clipboard branch.
        if (this.mode == 1) {
            Intent intent;
            if (uris.size() == 1) {
                intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
            } else {
                intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            }
            intent.setType(type);
            // The read grant lets the chosen app open the shared URIs.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, null));
        } else {
            // The clip is labelled with the first item's name. The first Uri opens the clip and
            // the others follow in list order.
            ClipData clip = ClipData.newUri(activity.getContentResolver(), ((Media) this.items.get(0)).name, uris.get(0));
            for (int i = 1; i < uris.size(); i++) {
                clip.addItem(new ClipData.Item(uris.get(i)));
            }
            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
        }
        return Unit.INSTANCE;
    }
}
