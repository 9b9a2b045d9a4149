/*
 * a writes the two floats captured at construction into their states, first before second. kind is
 * never read.
 */
package app.gallery;

/**
 * Side effect that stores the measured sizes: first into firstState and second into secondState.
 * kind is the lambda group's index, kept as given.
 */
public final class SizeSyncAction implements N3.a_2 {
    public final float first;
    public final float second;
    public final L.d0_2 firstState;
    public final L.d0_2 secondState;
    public final int kind;

    public SizeSyncAction(float first, float second, L.d0_2 firstState, L.d0_2 secondState, int kind) {
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The values are fixed when the action is built, so each run writes the same pair.
        firstState.h(first);
        secondState.h(second);
        return A3.p_2.a;
    }
}
