/*
 * Passes a theme flag to an A.g0_2 built on an activity's window: h builds a copy through k and
 * runs its n with Unit, and n creates the A.g0_2 from the window and its decor view. A null
 * activity leaves the window untouched.
 */
package app.gallery;

import android.app.Activity;

public final class SystemBarsEffect extends G3.i_2 implements N3.e_2 {
    public final Activity activity;
    public final boolean isDark;

    public SystemBarsEffect(Activity activity, boolean isDark, E3.d_2 completion) {
        super(2, completion); this.activity = activity; this.isDark = isDark;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        X3.v_2 scope = (X3.v_2) scopeArg;
        Object created = this.k((E3.d_2) completionArg, scope);
        kotlin.Unit unit = A3.p_2.a;
        ((SystemBarsEffect) created).n(unit);
        return unit;
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object value) {
        return new SystemBarsEffect(this.activity, this.isDark, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.R(result);
        Activity activity = this.activity;
        if (activity != null) {
            A.g0_2 controller = new A.g0_2(activity.getWindow(), activity.getWindow().getDecorView());
            boolean dark = this.isDark;
            // true ^ dark equals !dark: isDark false sends true to both t and s, isDark true sends
            // false.
            controller.t(true ^ dark);
            controller.s(true ^ dark);
        }

        return A3.p_2.a;
    }
}
