// Stand-in for androidx.compose.runtime.Composer (invented name runtime.Composer; the same wrapper object as L.p_2).
package runtime;

public final class Composer extends L.p_2 {
    /**
     * These hold values copied at the last sync(), not live reads as on Composer.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** end(false) is endReplaceGroup, end(true) endNode. */
    public void end(boolean node) {
        p(node);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public L.l0_2 currentLocals() {
        return m();
    }

    public L.l0_2 currentLocalMap() {
        return m();
    }

    @Override
    public L.l0_2 getCurrentCompositionLocalMap() {
        return L.l0_2.of(real.getCurrentCompositionLocalMap());
    }
}
