// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, i.e. Dispatchers.IO (R8 name e4.d_2: j = INSTANCE).
package e4;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 j = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
