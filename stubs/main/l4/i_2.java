// Stand-in for okio.BufferedSource (R8 name l4.i_2, passed through only).
package l4;

import okio.BufferedSource;

public interface i_2 extends BufferedSource {
}
