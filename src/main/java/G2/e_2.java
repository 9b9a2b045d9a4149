/*
 * Runs no-argument callbacks chosen by kind: kind 8 boxes the target window's current offset as a
 * Float, kind 11 sends a newly built MediaFilter to the target callback, and any other kind throws
 * IllegalStateException.
 */
package G2;

import app.gallery.MediaFilter;

/**
 * The app's small Function0 bodies grouped under one class (R8 lambda group G2.e_2), chosen by
 * kind. Kind 8 is the photo stream's scroll position; kind 11 is the filter sheet's reset: it
 * hands a new empty MediaFilter to the callback.
 */
public final class e_2 implements N3.a_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                // The photo stream's scroll axis value: the window's offset (MaxFloatProvider gives the maximum).
                return Float.valueOf(((app.gallery.GalleryWindow) this.target).offset);
            // A new MediaFilter is built on every call, so the receiver never shares a filter
            // object with an earlier reset.
            case 11:
                ((N3.c_2) this.target).b(new MediaFilter());
                return A3.p_2.a;
            default:
                throw new IllegalStateException("G2.e_2 kind " + this.kind);
        }
    }
}
