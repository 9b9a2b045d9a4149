// Stand-in for androidx.work.NetworkType (an AAR with no served jar): the network a work request needs.
package androidx.work;

public enum NetworkType {
    /**
     * WorkManager's NetworkType also has UNMETERED, NOT_ROAMING and METERED, which are missing
     * here.
     */
    NOT_REQUIRED, CONNECTED
}
