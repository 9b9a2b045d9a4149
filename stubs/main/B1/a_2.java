// Stand-in for a media3 R8 lambda group (B1.a_2); kind 3 is DefaultAnalyticsCollector's releaseInternal.
package B1;

public final class a_2 implements Runnable {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((C1.f_2) target).releaseInternal();
        }
    }
}
