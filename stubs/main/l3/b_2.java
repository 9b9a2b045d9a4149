// Stand-in for coil.memory.MemoryCache.Key (R8 name l3.b_2).
package l3;

import coil.memory.MemoryCache;

public final class b_2 extends MemoryCache.Key {
    public b_2(String key) {
        super(key);
    }
}
