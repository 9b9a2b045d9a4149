package app.gallery;

import java.util.List;

/**
 * Variants 0 and 1 hand a coroutine to f; 1 first wraps the single media in a list for sharing.
 * Variant 2 and all other values refresh only when the check on the media passes; they differ only
 * in the boolean passed to RotateImageTask.
 */
public final class MediaActionTask implements N3.a_2 {
    public final int variant;
    public final ActionHandler actionHandler;
    public final Media media;

    public MediaActionTask(ActionHandler actionHandler, Media media, int variant) {
        this.variant = variant;
        this.actionHandler = actionHandler;
        this.media = media;
    }

    @Override
    public final Object a() {
        ActionHandler actionHandler = this.actionHandler;
        Media media = this.media;
        switch (this.variant) {
            case 0:
                actionHandler.getClass();
                actionHandler.f(new J.m_2(actionHandler, media, null, 1));
                return A3.p_2.a;
            case 1:
                List list = Y2.f_2.A(media);
                actionHandler.getClass();
                actionHandler.f(new ShareSelectionCoroutine(list, actionHandler, null, 1));
                return A3.p_2.a;
            case 2:
                actionHandler.getClass();
                O3.j_2.e(media, "m");
                if (ActionHandler.b(media)) {
                    actionHandler.g(media, new RotateImageTask(actionHandler, media, false, null));
                }
                return A3.p_2.a;
            default:
                actionHandler.getClass();
                O3.j_2.e(media, "m");
                if (ActionHandler.b(media)) {
                    actionHandler.g(media, new RotateImageTask(actionHandler, media, true, null));
                }
                return A3.p_2.a;
        }
    }
}
