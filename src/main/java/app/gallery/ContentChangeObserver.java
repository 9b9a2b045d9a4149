/*
 * Forwards content-change callbacks according to kind. For kinds 0 and 1, the one-argument
 * onChange first hands any previous refreshJob a(null), then stores the handle returned by
 * X3.x_2.r as the new refreshJob. Kind 2 reacts only in the two-argument onChange.
 * ContentObserver's two-argument onChange calls the one-argument form by default, so kinds 0 and 1
 * are reached through either callback, while kind 2 does nothing in the one-argument one.
 */
package app.gallery;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * ContentObserver whose reaction is chosen by kind: kinds 0 and 1 restart one of the repository's
 * refresh jobs, kind 2 sends Unit to a channel.
 */
public final class ContentChangeObserver extends ContentObserver {

    public final int kind;

    /** A LibraryRepository for kinds 0 and 1, a channel for kind 2. */
    public final Object owner;

    public ContentChangeObserver(Object owner, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0: {
                LibraryRepository libraryRepository = (LibraryRepository) this.owner;
                X3.f0_2 job = libraryRepository.refreshJob;
                if (job != null) {
                    job.a(null);
                }
                GalleryRefreshDelayed refresh = new GalleryRefreshDelayed(libraryRepository, null);
                // Kind 0 stores a GalleryRefreshDelayed job and kind 1 a GalleryLoadDelayed job in
                // the same refreshJob field, so a change of either kind also affects the job the
                // other kind stored.
                libraryRepository.refreshJob = X3.x_2.r(libraryRepository.scope, null, null, refresh, 3);
                return;
            }
            case 1: {
                LibraryRepository libraryRepository2 = (LibraryRepository) this.owner;
                X3.f0_2 job2 = libraryRepository2.refreshJob;
                if (job2 != null) {
                    job2.a(null);
                }
                GalleryLoadDelayed load = new GalleryLoadDelayed(libraryRepository2, null);
                libraryRepository2.refreshJob = X3.x_2.r(libraryRepository2.scope, null, null, load, 3);
                return;
            }
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 2:
                ((Z3.j_2) this.owner).n(A3.p_2.a);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
