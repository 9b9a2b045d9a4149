/*
 * Pairs a freshly constructed g4.d_2 object, kept in mutex, with a users count that starts at
 * zero. It gives the pair value equality, a hash and a readable text form over both fields.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadGate {
    public final g4.a_2 mutex;
    public int users;

    public DownloadGate() {
        g4.d_2 newMutex = new g4.d_2();
        this.mutex = newMutex;
        this.users = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadGate)) {
            return false;
        }
        DownloadGate downloadGate = (DownloadGate) obj;
        if (Intrinsics.areEqual(this.mutex, downloadGate.mutex) && this.users == downloadGate.users) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the mutex hash plus users; for example, a mutex hash of 2 and users
        // 3 give 65.
        return Integer.hashCode(this.users) + (this.mutex.hashCode() * 31);
    }

    public final String toString() {
        int users = this.users;
        return "DownloadGate(mutex=" + this.mutex + ", users=" + users + ")";
    }
}
