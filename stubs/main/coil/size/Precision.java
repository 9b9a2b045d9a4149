// Stand-in for coil.size.Precision (Coil 2, an AAR with no served jar): whether a decoded image must fit the requested size exactly.
package coil.size;

public enum Precision {
    /**
     * Coil also has INEXACT.
     */
    EXACT, AUTOMATIC
}
