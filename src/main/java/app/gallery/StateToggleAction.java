/*
 * a() acts on the stored L.e0_2 holder according to type: 0 returns its g() value, 1 passes 0 to
 * h, and any other type passes 1, the last two returning A3.p_2.a.
 */
package app.gallery;

public final class StateToggleAction implements N3.a_2 {
    public final int type;
    public final L.e0_2 stateHolder;

    public StateToggleAction(L.e0_2 stateHolder, int type) {
        this.type = type;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                return this.stateHolder.g();
            case 1:
                this.stateHolder.h(0);
                return A3.p_2.a;
            default:
                this.stateHolder.h(1);
                return A3.p_2.a;
        }
    }
}
