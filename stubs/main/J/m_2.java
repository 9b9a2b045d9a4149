// App code under the R8 name J.m_2 (no library): a coroutine on one media item, run by ActionHandler.f; kind 1 (MediaActionTask 0) saves the item's cloud original to the phone (saveToPhone).
package J;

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

    public int label;

    @Override
    public Object n(Object result) {
        a.a_2.R(result);
        if (label == 0) {
            label = 1;
            Object saved = app.gallery.FileSaveTaskKt.saveToPhone(handler, media, this);
            if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return saved;
        }
        return Unit.INSTANCE;
    }
}
