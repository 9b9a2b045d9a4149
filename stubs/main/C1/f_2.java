// Stand-in for media3's DefaultAnalyticsCollector (R8 name C1.f_2; h = its handler); it collects nothing here.
package C1;

public final class f_2 {
    public final w1.s_2 h;
    public boolean released;

    public f_2(w1.s_2 handler) {
        this.h = handler;
    }

    public void releaseInternal() {
        // Only sets the flag, while media3's version also sends the player-released event and
        // releases its listener set.
        released = true;
    }
}
