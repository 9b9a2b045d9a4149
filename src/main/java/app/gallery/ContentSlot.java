/*
 * Composable lambda that draws a wrapped content slot unless the composer can skip the call. Kind
 * selects how the slot is invoked: kind 0 tolerates a null slot and passes 0, while kind 1 and the
 * default pass 6 and require a slot.
 */
package app.gallery;

public final class ContentSlot implements N3.e_2 {
    public final int kind;
    public final T.a_2 content;

    public ContentSlot(T.a_2 contentSlot, int i2) {
        this.kind = i2;
        this.content = contentSlot;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind)
        {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The slot is skipped and composer.P() runs only when the low two bits of the
                // second argument equal 2 and composer.B() is true. Any other combination invokes
                // the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    T.a_2 contentSlot = this.content;
                    if (contentSlot != null) {
                        // Kind 0 is the only kind that accepts a missing slot; with null it draws
                        // nothing but still returns Unit.
                        contentSlot.h(composer, 0);
                    }
                }
                return A3.p_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Kind 1 and the default are the same code path; they differ from kind 0 only
                    // in the 6 passed here and in having no null check.
                    this.content.h(composer2, 6);
                }
                return A3.p_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    this.content.h(composer3, 6);
                }
                return A3.p_2.a;
        }
    }
}
