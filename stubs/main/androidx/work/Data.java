// Stand-in for androidx.work.Data (an AAR with no served jar): the immutable key-value map of work input, progress and output (R8 name P2.i_2).
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
    public static final Data EMPTY = new Data.Builder().build();

    final Map<String, Object> values;

    public Data(Data other) {
        values = new HashMap<>(other.values);
    }

    Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder put(String key, Object value) {
            // Arrays are rejected here, while WorkManager's Data.Builder also accepts arrays of
            // these types.
            if (value == null || value instanceof Boolean || value instanceof Integer || value instanceof Long
                    || value instanceof Float || value instanceof Double || value instanceof String
                    || value instanceof Byte) {
                values.put(key, value);
                return this;
            }
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }

        public Builder putString(String key, String value) {
            return put(key, value);
        }

        public Builder putAll(Data data) {
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        /**
         * No size check here, unlike WorkManager's build, which throws when the serialized data is
         * too large.
         */
        public Data build() {
            return new Data(values);
        }
    }
}
