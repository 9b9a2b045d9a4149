// Stand-in for androidx.lifecycle.LifecycleOwner in its R8 form (t_2; c() = getLifecycle); any owner converts as owner::getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default N_2 c() {
        return new N_2(getLifecycle());
    }
}
