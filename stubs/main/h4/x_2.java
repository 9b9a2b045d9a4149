// Stand-in for okhttp3.Response as a Closeable (R8 name h4.x_2: close, which throws nothing checked, as okhttp's).
package h4;

import java.io.Closeable;

public interface x_2 extends Closeable {
    @Override
    void close();
}
