/*
 * Runs as a job whose body n opens the PRIVACY.md asset, reads it through a UTF-8 BufferedReader
 * with an 8192-char buffer using m0.c_2.E, and returns the text. h builds a fresh copy through k
 * and returns n's result.
 */
package app.gallery;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class PrivacyPolicyLoader extends G3.i_2 implements N3.e_2 {

    public final Context context;

    public PrivacyPolicyLoader(Context applicationContext, E3.d_2 continuation) {
        super(2, continuation);
        this.context = applicationContext;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new PrivacyPolicyLoader(this.context, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PrivacyPolicyLoader) k((E3.d_2) obj2, (X3.v_2) obj)).n(A3.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            a.a_2.R(obj);
            InputStream inputStream = this.context.getAssets().open("PRIVACY.md");
            O3.j_2.d(inputStream, "open(...)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String text;
            try {
                text = m0.c_2.E(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Y2.f_2.k(bufferedReader, th);
                }
            }
            bufferedReader.close();
            return text;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow unwrapped, so
            // callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
