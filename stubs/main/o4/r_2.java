// Stand-in for okhttp3.internal.http2.Http2Reader (R8 name o4.r_2): a(requireSettings, runnable) reads the next frame
// into the handler the reader was made with.
package o4;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader reader;
    public final Http2Reader.Handler handler;

    public r_2(Http2Reader reader, Http2Reader.Handler handler) {
        this.reader = reader;
        this.handler = handler;
    }

    /**
     * Ignores its second argument, so frames always reach the constructor's handler.
     */
    public boolean a(boolean requireSettings, Object runnable) throws IOException {
        return reader.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
