/*
 * Runs as a job whose body n passes the eight file names, in a fixed order, to B3.n_2.g0 together
 * with the "\n\n" separator and a B3.a_2 holding the context, and returns g0's result. h builds a
 * fresh copy through k and returns what n returns.
 */
package app.gallery;

import android.content.Context;

/** Joins the texts built for each bundled license/notice file, separated by blank lines. */
public final class LicenseNoticesLoader extends G3.i_2 implements N3.e_2 {

    public final Context context;

    public LicenseNoticesLoader(Context context, E3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new LicenseNoticesLoader(this.context, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LicenseNoticesLoader) k((E3.d_2) obj2, (X3.v_2) obj)).n(A3.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        return B3.n_2.g0(B3.o_2.N(new String[]{"Filmbox-LICENSE", "THIRD_PARTY_NOTICES.md", "Apache-LICENSE", "Go-LICENSE", "CloudEngine-LICENSE", "Mozilla-MPL-2.0.txt", "PublicSuffix-NOTICE.txt", "source-build.json"}), "\n\n", null, null, new B3.a_2(8, this.context), 30);
    }
}
