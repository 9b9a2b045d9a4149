/*
 * Applies one uniform scale value: b passes the stored scale to both g and i on the layer argument
 * and returns A3.p_2.a. All three switch branches do the same thing, so kind does not affect the
 * result.
 */
package app.gallery;

public final class ScaleLayerBlock implements N3.c_2 {
    public final int kind;
    public final float scale;

    public ScaleLayerBlock(float scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object b(Object obj) {
        int classId = this.kind;
        // The cast happens before the switch, so an argument that is not an e0.I_2 fails for every
        // kind.
        e0.I_2 graphicsLayer = (e0.I_2) obj;
        switch (classId) {
            case 0: {
                O3.j_2.e(graphicsLayer, "$this$graphicsLayer");
                float scale = this.scale;
                graphicsLayer.g(scale);
                graphicsLayer.i(scale);
                return A3.p_2.a;
            }
            case 1: {
                O3.j_2.e(graphicsLayer, "$this$graphicsLayer");
                float scale = this.scale;
                graphicsLayer.g(scale);
                graphicsLayer.i(scale);
                return A3.p_2.a;
            }
            default: {
                O3.j_2.e(graphicsLayer, "$this$graphicsLayer");
                float scale = this.scale;
                graphicsLayer.g(scale);
                graphicsLayer.i(scale);
                return A3.p_2.a;
            }
        }
    }
}
