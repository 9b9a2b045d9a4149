// Stand-in for androidx.media3.common.text.CueGroup (R8 name v1.c_2; b = EMPTY_TIME_ZERO): the subtitles on screen.
package v1;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList(), 0);

    public final List<Object> cues;
    public final long presentationTimeUs;

    public c_2(List<Object> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
