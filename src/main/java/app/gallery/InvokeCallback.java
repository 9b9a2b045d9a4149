/*
 * Passes item to the N3.c_2 callback that callbackState holds when a() runs, and returns
 * Boolean.TRUE.
 */
package app.gallery;

public final class InvokeCallback implements N3.a_2 {
    public final int kindIndex;
    public final Media item;
    public final L.a0_2 callbackState;

    /**
     * kindIndex has no effect on the outcome, because case 0 and the default branch run the same
     * code.
     */
    public InvokeCallback(Media item, L.a0_2 callbackState, int kindIndex) {
        this.kindIndex = kindIndex;
        this.item = item;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a() {
        switch (kindIndex) {
            case 0: {
                ((N3.c_2) callbackState.getValue()).b(item);
                return Boolean.TRUE;
            }
            default: {
                ((N3.c_2) callbackState.getValue()).b(item);
                return Boolean.TRUE;
            }
        }
    }
}
