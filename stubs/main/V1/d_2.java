// Stand-in for androidx.media3.common.BasePlayer (R8 name V1.d_2; g = seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem)).
package V1;

public abstract class d_2 {
    public abstract void g(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
