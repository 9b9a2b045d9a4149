// Stand-in for kotlin.jvm.internal.Lambda (R8 name O3.k_2).
package O3;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
