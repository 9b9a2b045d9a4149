// Stand-in for a media3 R8 lambda group (B1.s_2); kind 1 reports the release timeout as a player error.
package B1;

import androidx.media3.common.util.ListenerSet;

public final class s_2 implements ListenerSet.Event<t1.J_2> {
    private final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(t1.J_2 listener) {
        if (kind == 1) {
            listener.w(new t1.F("Player release timed out.", null, t1.F.ERROR_CODE_TIMEOUT));
        }
    }
}
