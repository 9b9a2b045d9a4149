/*
 * Builds a new FilmColors on every call of a() for kind 15, from fixed values and
 * AppComponents.subtleColor. Any other kind throws IllegalStateException with the kind in the
 * message.
 */
package c3;

import app.gallery.AppComponents;
import app.gallery.FilmColors;

/**
 * The app's small Function0 bodies grouped under one class (R8 lambda group c3.e_2), chosen by kind.
 * Kind 15 is the default of AppComponents.LocalAppColors outside appTheme: the light palette.
 */
public final class e_2 implements N3.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                // The order of the arguments follows FilmColors' constructor.
                return new FilmColors(e0.o_2.d(4293717228L), e0.o_2.d(4294309623L), e0.s_2.c, e0.o_2.d(4292664800L),
                        e0.o_2.d(4279703837L), e0.o_2.d(4284574068L), AppComponents.subtleColor);
            default:
                throw new IllegalStateException("c3.e_2 kind " + this.kind);
        }
    }
}
