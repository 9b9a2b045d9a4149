// Stand-in for kotlinx.coroutines.Job (R8 name X3.f0_2: a = cancel).
package X3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class f0_2 {
    private final Job real;

    public f0_2(Job real) {
        this.real = real;
    }

    public void a(CancellationException cause) {
        real.cancel(cause);
    }
}
