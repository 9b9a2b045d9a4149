// Stand-in for coil.transition.CrossfadeTransition (Coil 2, an AAR with no served jar): fades a loaded image in.
package coil.transition;

public final class CrossfadeTransition {
    /**
     * Coil's factory also takes preferExactIntrinsicSize, which is not kept here.
     */
    public static class Factory {
        private final int durationMillis;

        public Factory(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public int getDurationMillis() {
            return durationMillis;
        }
    }
}
