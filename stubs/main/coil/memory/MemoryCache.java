// Stand-in for coil.memory.MemoryCache (Coil 2, an AAR with no served jar): decoded bitmaps kept by key.
package coil.memory;

import android.graphics.Bitmap;

/**
 * Coil's MemoryCache holds Value objects and also has remove.
 */
public interface MemoryCache {
    Bitmap get(Key key);

    void set(Key key, Bitmap bitmap);

    void clear();

    class Key {
        private final String key;

        public Key(String key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && key.equals(((Key) other).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
