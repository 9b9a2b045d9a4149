/*
 * Runs one deferred action chosen by mode. Modes 0 through 5 each pass the stored Media to the
 * stored Function1. The two-argument constructor fixes mode at 6, which drives a reader loop
 * against a connection and reports how that loop ended through connection.a.
 */
package app.gallery;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Http2ReaderTask implements N3.a_2 {

    public final int mode;

    public final Object target;

    public final Object argument;

    /**
     * The caller picks the mode here, and only values 0 through 5 reach the Function1 branches.
     */
    public Http2ReaderTask(Function1 function1, Media mediaItem, int i) {
        this.mode = i;
        this.target = function1;
        this.argument = mediaItem;
    }

    /**
     * Mode 6 sends invoke to the default branch. That branch expects argument to be the connection
     * and target to be the reader.
     */
    public Http2ReaderTask(o4.n_2 connection, o4.r_2 reader) {
        this.mode = 6;
        this.argument = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke((Media) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((Media) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((Media) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((Media) this.argument);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((Media) this.argument);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke((Media) this.argument);
                return Unit.INSTANCE;
            default:
                o4.n_2 connection = (o4.n_2) this.argument;
                o4.r_2 reader = (o4.r_2) this.target;
                try {
                    // The first read, made with true, must return true, or an IOException with the
                    // preface message is thrown. After that, reads made with false repeat until
                    // one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // On every exit path, connection.a runs before i4.b_2.d(reader). The codes
                    // differ by outcome: an IOException gives 2,2 with the exception and a normal
                    // return, any other Throwable gives 3,3 and is rethrown, and a clean end gives
                    // 1,9.
                    connection.a(2, 2, e);
                    i4.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, (IOException) null);
                    i4.b_2.d(reader);
                    throw th;
                }
                connection.a(1, 9, (IOException) null);
                i4.b_2.d(reader);
                return Unit.INSTANCE;
        }
    }
}
