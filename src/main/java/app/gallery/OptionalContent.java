/*
 * Forwards composition to a nested N3.e_2, invoked with changed 0 when present and skipped when
 * null; when changed's low bits equal 2 and composer.B() is true, composer.P() is called instead.
 */
package app.gallery;

public final class OptionalContent implements N3.e_2 {
    public final int variant;
    public final N3.e_2 content;

    public OptionalContent(N3.e_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    // Every variant renders the same way: the content, if there is any
    @Override
    public final Object h(Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N3.e_2 slot = this.content;
            if (slot != null) {
                slot.h(composer, 0);
            }
        }
        return A3.p_2.a;
    }
}
