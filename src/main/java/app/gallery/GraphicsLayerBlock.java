/*
 * Single-argument callback that applies a uniform scale and the current pan offset to a graphics
 * layer scope. b casts its argument to e0.I_2 and picks one of two private helpers by variant, and
 * both helpers make the same calls. The offset is read from the state holder on every call, so a
 * later change to that state shows up the next time the block runs.
 */
package app.gallery;

public final class GraphicsLayerBlock implements N3.c_2 {
    public final int variant;
    public final float scale;
    public final L.a0_2 offset;

    public GraphicsLayerBlock(float f, L.a0_2 mutableState, int i) {
        this.variant = i;
        this.scale = f;
        this.offset = mutableState;
    }

    private Object applyFirstLayer(e0.I_2 scope) {
        O3.j_2.e(scope, "$this$graphicsLayer");
        float f = this.scale;
        // The same scale value goes to both g and i; the offset's two components, read through
        // d0.c_2.e and f, go to q and s.
        scope.g(f);
        scope.i(f);
        scope.q(d0.c_2.e(((d0.c_2) this.offset.getValue()).a));
        scope.s(d0.c_2.f(((d0.c_2) this.offset.getValue()).a));
        return A3.p_2.a;
    }

    private Object applySecondLayer(e0.I_2 scope) {
        O3.j_2.e(scope, "$this$graphicsLayer");
        float f = this.scale;
        scope.g(f);
        scope.i(f);
        scope.q(d0.c_2.e(((d0.c_2) this.offset.getValue()).a));
        scope.s(d0.c_2.f(((d0.c_2) this.offset.getValue()).a));
        return A3.p_2.a;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        e0.I_2 scope = (e0.I_2) obj;
        switch (i) {
            case 0:
                return applyFirstLayer(scope);
            // Every variant other than 0 lands here.
            default:
                return applySecondLayer(scope);
        }
    }
}
