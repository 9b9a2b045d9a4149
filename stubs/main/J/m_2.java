// App code under the R8 name J.m_2 (no library): a coroutine on one media item, run by ActionHandler.f; kind 1 opens the item in another app.
package J;

import android.content.Intent;
import android.net.Uri;

import app.gallery.ActionHandler;
import app.gallery.Media;
import kotlin.Unit;

public final class m_2 extends G3.i_2 {
    public final ActionHandler handler;
    public final Media media;
    public final int kind;

    public m_2(ActionHandler handler, Media media, E3.d_2 continuation, int kind) {
        super(2, continuation);
        this.handler = handler;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public E3.d_2 k(E3.d_2 continuation, Object value) {
        return new m_2(handler, media, continuation, kind);
    }

    @Override
    public Object n(Object result) {
        a.a_2.R(result);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(media.uri), media.mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        handler.a_3.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
