// Stand-in for the InputConnection that a text-input session hands out (R8 name C.D_2).
package C;

import android.view.inputmethod.InputConnection;

public interface D_2 extends InputConnection {
}
