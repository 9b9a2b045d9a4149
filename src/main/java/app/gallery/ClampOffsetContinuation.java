/*
 * Bounds the pan offset of a zoomed media item so it stays within the viewing area, writing the
 * result back into the shared pan state. h builds a fresh instance through k, which copies the
 * area size, media, zoom and state holder and takes the new continuation, then runs n once with
 * the unit value. n does all the arithmetic and the single state write, then returns unit.
 */
package app.gallery;

public final class ClampOffsetContinuation extends G3.i_2 implements N3.e_2 {
    public final float $areaWidth;
    public final float $areaHeight;
    public final Media $shown;
    public final float $zoom;
    public final L.a0_2 $pan;

    public ClampOffsetContinuation(float f, float f2, Media media, float f3, L.a0_2 mutableState, E3.d_2 continuation) {
        super(2, continuation);
        this.$areaWidth = f;
        this.$areaHeight = f2;
        this.$shown = media;
        this.$zoom = f3;
        this.$pan = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X3.v_2 scope = (X3.v_2) obj;
        ClampOffsetContinuation continuation = (ClampOffsetContinuation) k((E3.d_2) obj2, scope);
        kotlin.Unit unit = A3.p_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        L.a0_2 mutableState = this.$pan;
        return new ClampOffsetContinuation(this.$areaWidth, this.$areaHeight, this.$shown, this.$zoom, mutableState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        long packedFloats;
        a.a_2.R(obj);
        // The item is fitted inside the area with its aspect ratio kept: a 1000x500 area and
        // aspect ratio 2 give width min(1000, 2*500) = 1000 and height min(500, 1000/2) = 500.
        float intrinsicWidth = Math.min(this.$areaWidth, this.$shown.getAspectRatio() * this.$areaHeight);
        float intrinsicHeight = Math.min(this.$areaHeight, this.$areaWidth / this.$shown.getAspectRatio());
        float f = this.$zoom;
        // The reach on each side is half of what the zoomed width overflows the area: at zoom 2
        // the example gives (2000 - 1000) / 2 = 500, so x may run from -500 to 500.
        float maxX = ((intrinsicWidth * f) - this.$areaWidth) / 2;
        // When the zoomed image is narrower than the area, the overflow is negative and the bound
        // is lifted to 0, so the x offset collapses to 0; at zoom 1 in the example both bounds are
        // 0.
        if (maxX < 0.0f) {
            maxX = 0.0f;
        }
        float maxY = ((intrinsicHeight * f) - this.$areaHeight) / 2;
        // The height gets the same floor at 0; a NaN maxY fails the < test and is kept as it is.
        float boundY = !(maxY < 0.0f) ? maxY : 0.0f;

        // Keep the pan offset inside the area the zoomed image can cover
        L.a0_2 mutableState = this.$pan;
        float fClamp = Q2.u_2.j(d0.c_2.e((((d0.c_2) mutableState.getValue()).a)), -maxX, maxX);
        float fClamp2 = Q2.u_2.j(d0.c_2.f((((d0.c_2) mutableState.getValue()).a)), -boundY, boundY);
        packedFloats = Q3.a_2.c(fClamp, fClamp2);

        mutableState.setValue(new d0.c_2(packedFloats));

        return A3.p_2.a;
    }
}
