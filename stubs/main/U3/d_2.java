// Stand-in for kotlin.reflect.KProperty (R8 name U3.d_2).
package U3;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
}
