// Stand-in for androidx.work.ExistingWorkPolicy (an AAR with no served jar): what enqueueing unique work does with unfinished work of the same name.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
