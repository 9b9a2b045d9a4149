// Stand-in for coil.decode.DataSource (Coil 2, an AAR with no served jar): where a loaded image came from.
package coil.decode;

public enum DataSource {
    MEMORY_CACHE, DISK, NETWORK
}
