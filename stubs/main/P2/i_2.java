// Stand-in for androidx.work.Data (R8 name P2.i_2).
package P2;

import androidx.work.Data;

public final class i_2 extends Data {
    public i_2(Data data) {
        super(data);
    }
}
