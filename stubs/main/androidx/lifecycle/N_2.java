// Stand-in for androidx.lifecycle.Lifecycle in its R8 form (N_2; a = addObserver, h = removeObserver, f = getCurrentState).
package androidx.lifecycle;

public final class N_2 {
    public final Lifecycle lifecycle;

    public N_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void h(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    public Lifecycle.State f() {
        return lifecycle.getCurrentState();
    }
}
