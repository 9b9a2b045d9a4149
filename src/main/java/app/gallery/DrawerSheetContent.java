/*
 * Acts as a three-argument composable body: f receives the sheet scope, the composer and an int of
 * flags, and both kinds behave the same apart from the receiver name checked on the scope. The
 * content is skipped by calling composer.P() only when the flags masked with 17 equal 16 and
 * composer.B() returns true. Otherwise content.h runs with the composer and 6.
 */
package app.gallery;

/**
 * Drawer sheet body that calls the wrapped content unless the composer can skip it.
 *
 *   kind 0 -> PermanentDrawerSheet body
 *   other  -> ModalDrawerSheet body
 */
public final class DrawerSheetContent implements N3.f_2 {

    public final int kind;

    public final T.a_2 content;

    public DrawerSheetContent(T.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int mask;
        switch (this.kind) {
            case 0: {
                t.s_2 scope = (t.s_2) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int paramInt = ((Number) arg3).intValue();
                O3.j_2.e(scope, "$this$PermanentDrawerSheet");
                // Example: flags 16 give mask 16 and allow skipping, while flags 0 or 17 give 0 or
                // 17, so the content always runs.
                mask = paramInt & 17;
                if (mask != 16 || !composer.B()) {
                    Integer defaultFlags = 6;
                    this.content.h(composer, defaultFlags);
                } else {
                    composer.P();
                }
                return A3.p_2.a;
            }
            default: {
                t.s_2 scope2 = (t.s_2) arg1;
                L.p_2 composer2 = (L.p_2) arg2;
                int paramInt2 = ((Number) arg3).intValue();
                O3.j_2.e(scope2, "$this$ModalDrawerSheet");
                mask = paramInt2 & 17;
                if (mask != 16 || !composer2.B()) {
                    Integer defaultFlags2 = 6;
                    this.content.h(composer2, defaultFlags2);
                } else {
                    composer2.P();
                }
                return A3.p_2.a;
            }
        }
    }
}
