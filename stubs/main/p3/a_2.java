// Stand-in for coil.transition.CrossfadeTransition.Factory (R8 name p3.a_2).
package p3;

import coil.transition.CrossfadeTransition;

public final class a_2 extends CrossfadeTransition.Factory {
    public a_2(int durationMillis) {
        super(durationMillis);
    }
}
