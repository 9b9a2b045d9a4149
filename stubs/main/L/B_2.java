// Stand-in for the frame callback of androidx.compose.ui.platform.AndroidUiFrameClock (R8 name L.B_2).
package L;

import android.view.Choreographer;

public interface B_2 extends Choreographer.FrameCallback {
}
