/*
 * Packs the arguments of one of three GalleryComponents calls into a two-argument function, and
 * kind picks which call runs at invoke. The first constructor takes any kind and a String label,
 * and the second fixes kind to 0 with typed content arguments. Fields are stored as Object and
 * cast inside invoke, so their runtime types must fit the chosen call.
 */
package app.gallery;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {
    // Selects which composable is restarted by invoke
    public final int kind;
    public final Object label;
    public final Object action;
    public final Object leading;
    public final Object trailing;
    public final int flagsA;
    public final int flagsB;

    public ScreenDispatchLambda(final String label, final Object leading, final Object trailing, final Function action, final int flagsA, final int flagsB, final int kind) {
        this.kind = kind;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Sets kind 0, so invoke always calls LabeledContentRow with these four arguments.
     */
    public ScreenDispatchLambda(final T.a_2 labeledContent, final X.o_2 composeContent, final T.a_2 leadingContent, final T.a_2 trailingContent, final int flagsA, final int flagsB) {
        this.kind = 0;
        this.label = labeledContent;
        this.action = composeContent;
        this.leading = leadingContent;
        this.trailing = trailingContent;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Only 0 and 1 are matched, so any other kind, such as 2 or -1, opens TitledInputDialog.
        // The same fields take different roles in each branch; for example, action is an X.o_2, a
        // Function0 or a Function1. A mismatched type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                GalleryComponents.LabeledContentRow((T.a_2)this.label, (X.o_2)this.action, (T.a_2)this.leading, (T.a_2)this.trailing, (L.p_2)composer, L.d_2.Z(this.flagsA | 0x1), this.flagsB);
                return Unit.INSTANCE;
            }
            case 1: {
                GalleryComponents.ActionRow((String)this.label, (j0.e_2)this.leading, (String)this.trailing, (Function0)this.action, (L.p_2)composer, L.d_2.Z(this.flagsA | 0x1), this.flagsB);
                return Unit.INSTANCE;
            }
            default: {
                GalleryComponents.TitledInputDialog((String)this.label, (String)this.leading, (Function0)this.trailing, (Function1)this.action, (L.p_2)composer, L.d_2.Z(this.flagsA | 0x1), this.flagsB);
                return Unit.INSTANCE;
            }
        }
    }
}
