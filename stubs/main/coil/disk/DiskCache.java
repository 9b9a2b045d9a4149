// Stand-in for coil.disk.DiskCache (Coil 2, an AAR with no served jar).
package coil.disk;

/**
 * Coil's DiskCache also declares size, remove and entry access.
 */
public interface DiskCache {
    void clear();
}
