/*
 * Value pairing an attempt count with a retry time; two failures are equal only when both fields
 * match.
 */
package app.gallery;

public final class Failure {
    public final int attempts;
    public final long retryAt;

    /**
     * The constructor takes the retry time first and the count second. Example: new Failure(5000L,
     * 2) has attempts 2 and retryAt 5000.
     */
    public Failure(long j2, int i2) {
        this.attempts = i2;
        this.retryAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return this.attempts == failure.attempts && this.retryAt == failure.retryAt;
    }

    @Override
    public final int hashCode() {
        // Hash is the attempts hash times 31 plus the retryAt hash.
        return Long.hashCode(this.retryAt) + Integer.hashCode(this.attempts) * 31;
    }

    @Override
    public final String toString() {
        return "Failure(attempts=" + this.attempts + ", retryAt=" + this.retryAt + ")";
    }
}
