/*
 * No-argument callback that resets a pair of state holders in one of eight ways chosen by the
 * variant; every branch returns A3.p_2.a. Both holders are typed only as L.a0_2, so the caller has
 * to pass states whose values fit the chosen branch. For example, variant 4 reads a Set from the
 * first state and writes it into the second.
 */
package app.gallery;

import java.util.Set;

public final class ResetActions implements N3.a_2 {
    public final int variant;
    public final L.a0_2 primaryState;
    public final L.a0_2 secondaryState;

    public ResetActions(L.a0_2 mutableState, L.a0_2 mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Clears the flag through setStateFlag and empties the second state to null.
                AlbumBrowserScreen.setStateFlag(this.primaryState, false);
                this.secondaryState.setValue(null);
                return A3.p_2.a;
            case 1:
                AlbumBrowserScreen.setBooleanState(this.primaryState, false);
                this.secondaryState.setValue(B3.y_2.h);
                return A3.p_2.a;
            case 2:
                this.primaryState.setValue(null);
                // The first state is cleared to null and the second receives the shared list
                // B3.w_2.h.
                java.util.List emptyList = B3.w_2.h;
                this.secondaryState.setValue(emptyList);
                return A3.p_2.a;
            case 3:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return A3.p_2.a;
            case 4:
                // The second state gets the same Set instance that the first holds.
                Set value = (Set) this.primaryState.getValue();
                this.secondaryState.setValue(value);
                return A3.p_2.a;
            case 5:
                L.a0_2 state = this.primaryState;
                // Flips the flag read through isPressedState and written through setBooleanState;
                // the second state is set to B3.y_2.h only when the flag reads false after the
                // flip, so the check must follow the write.
                AlbumBrowserScreen.setBooleanState(state, !AlbumBrowserScreen.isPressedState(state));
                if (!AlbumBrowserScreen.isPressedState(state)) {
                    this.secondaryState.setValue(B3.y_2.h);
                }
                return A3.p_2.a;
            case 6:
                // A new MediaFilter replaces the old one and the text state is cleared to an empty
                // string.
                this.primaryState.setValue(new MediaFilter());
                this.secondaryState.setValue("");
                return A3.p_2.a;
            // Variant 7 and any other value set the first state to false and clear the text.
            default:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return A3.p_2.a;
        }
    }
}
