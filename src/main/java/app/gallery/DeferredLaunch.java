/*
 * Hands a new continuation to X3.x_2.r, together with scope, two nulls and 3, each time a() is
 * called, and then returns A3.p_2.a. The continuation's kind depends on which constructor built
 * the object. Both kinds get the same arguments in the same order, with maxSize first and null
 * second.
 */
package app.gallery;

import java.util.List;
import java.util.Map;

public final class DeferredLaunch implements N3.a_2 {
    public final int mode;
    public final c4.d_2 scope;
    public final L.e0_2 state;
    public final List items;
    public final Map itemScales;
    public final float maxSize;
    public final u.w_2 shape;
    public final L.d0_2 startAnim;
    public final L.d0_2 endAnim;

    /**
     * The two constructors differ only in where state and items appear, and that order alone sets
     * mode: (scope, state, items, ...) gives 0, and (scope, items, state, ...) gives 1.
     */
    public DeferredLaunch(c4.d_2 scope, L.e0_2 state, List items, Map itemScales, float maxSize, u.w_2 shape, L.d0_2 startAnim, L.d0_2 endAnim) {
        mode = 0;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.itemScales = itemScales;
        this.maxSize = maxSize;
        this.shape = shape;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
    }

    public DeferredLaunch(c4.d_2 scope, List items, L.e0_2 state, Map itemScales, float maxSize, u.w_2 shape, L.d0_2 startAnim, L.d0_2 endAnim) {
        mode = 1;
        this.scope = scope;
        this.items = items;
        this.state = state;
        this.itemScales = itemScales;
        this.maxSize = maxSize;
        this.shape = shape;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
    }

    @Override
    public final Object a() {
        // Mode 0 builds a ListLoadContinuation, and any other value builds a
        // PageCountContinuation. Each call creates a fresh object.
        switch(this.mode) {
            case 0: {
                X3.x_2.r(this.scope, null, null, new ListLoadContinuation(this.maxSize, null, this.startAnim, this.endAnim, this.state, this.items, this.itemScales, this.shape), 3);
                return A3.p_2.a;
            }
            default: {
                X3.x_2.r(this.scope, null, null, new PageCountContinuation(this.maxSize, null, this.startAnim, this.endAnim, this.state, this.items, this.itemScales, this.shape), 3);
                return A3.p_2.a;
            }
        }
    }
}
