// Stand-in for coil.request.CachePolicy (Coil 2, an AAR with no served jar): whether a cache is read and written.
package coil.request;

public enum CachePolicy {
    /**
     * Coil also has READ_ONLY and WRITE_ONLY, which are absent here.
     */
    ENABLED(true, true), DISABLED(false, false);

    private final boolean readEnabled;
    private final boolean writeEnabled;

    CachePolicy(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    public boolean getReadEnabled() {
        return readEnabled;
    }

    public boolean getWriteEnabled() {
        return writeEnabled;
    }
}
