// Stand-in for androidx.work.BackoffPolicy (an AAR with no served jar): the backoff rule of a retried work request.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
