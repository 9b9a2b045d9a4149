// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name A3.d_2, merged constructor with a kind).
package A3;

import kotlin.NoWhenBranchMatchedException;

public final class d_2 extends NoWhenBranchMatchedException {
    public d_2(int kind) {
        super();
    }
}
