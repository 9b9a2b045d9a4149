/*
 * Runs a stored one-argument action on a stored Media item when a() is called. Every branch, 0
 * through 8 and the default, makes the same action.b(item) call and returns A3.p_2.a. The item is
 * fixed at construction, so repeated calls always pass that same Media instance.
 */
package app.gallery;

public final class ItemInvoker implements N3.a_2 {
    public final int kind;
    public final N3.c_2 action;
    public final Media item;

    public ItemInvoker(N3.c_2 action, Media item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Any int, including negative values or values above 8, reaches a branch through default,
        // so no kind value makes the call fail.
        switch(this.kind) {
            case 0: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
            case 1: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
            case 2: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
            case 3: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
            case 4: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
            case 5: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
            case 6: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
            case 7: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
            case 8: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
            default: {
                this.action.b(this.item);
                return A3.p_2.a;
            }
        }
    }
}
