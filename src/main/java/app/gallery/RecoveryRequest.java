/*
 * Value describing a recovery need: an error kind, a required source string and an optional media.
 * Equality and the hash cover all three fields, and problem is compared by identity.
 */
package app.gallery;

public final class RecoveryRequest {
    public final ErrorKind problem;
    public final String source;
    public final Media media;

    public RecoveryRequest(ErrorKind errorKind, String source, Media media) {
        // Only source is checked for null. hashCode calls problem.hashCode(), so a null problem
        // fails when hashed, not at construction.
        O3.j_2.e(source, "source");
        this.problem = errorKind;
        this.source = source;
        this.media = media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryRequest)) {
            return false;
        }
        RecoveryRequest mediaRecoveryRequest = (RecoveryRequest) obj;
        return this.problem == mediaRecoveryRequest.problem && O3.j_2.a(this.source, mediaRecoveryRequest.source) && O3.j_2.a(this.media, mediaRecoveryRequest.media);
    }

    @Override
    public final int hashCode() {
        // The problem hash times 31 is combined with source through A.a0_2.c; the media hash is
        // then added, or 0 when media is null.
        int hashCode = A.a0_2.c(this.problem.hashCode() * 31, 31, this.source);
        Media media = this.media;
        return hashCode + (media == null ? 0 : media.hashCode());
    }

    @Override
    public final String toString() {
        return "RecoveryRequest(problem=" + this.problem + ", source=" + this.source + ", media=" + this.media + ")";
    }
}
