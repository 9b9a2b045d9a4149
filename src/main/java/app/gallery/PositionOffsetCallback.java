/*
 * Adds the float offset, truncated toward zero to a long, to the fixed start and hands the sum to
 * positionState; the second argument is only unboxed.
 */
package app.gallery;

public final class PositionOffsetCallback implements N3.e_2 {
    public final long startPosition;
    public final L.f0_2 positionState;

    public PositionOffsetCallback(long startPosition, L.f0_2 positionState) {
        this.startPosition = startPosition;
        this.positionState = positionState;
    }

    @Override
    public final Object h(Object object, Object velocity) {
        float offset = (Float) object;
        ((Float) velocity).floatValue();
        // Start 1000 with offset 2.7 gives 1002; an offset of -2.7 gives 998.
        long coerced = this.startPosition + (long) offset;
        this.positionState.h(coerced);
        return A3.p_2.a;
    }
}
