// Stand-in for androidx.compose.runtime.State (R8 name L.P0_2).
package L;

import androidx.compose.runtime.State;

public interface P0_2 extends State<Object> {
}
