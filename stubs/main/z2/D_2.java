// Stand-in for androidx.media3.ui.PlayerView (R8 name z2.D_2). A device part: it holds its player and settings and draws no video.
package z2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public final class D_2 extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private boolean controllerAutoShow = true;
    private int showBuffering;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;

    public D_2(Context context) {
        super(context);
    }

    /**
     * PlayerView attaches its video surface and controller to the player it is given; this stub
     * only stores the reference, so nothing is shown.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setShowNextButton(boolean showNextButton) {
        this.showNextButton = showNextButton;
    }

    public void setShowPreviousButton(boolean showPreviousButton) {
        this.showPreviousButton = showPreviousButton;
    }
}
