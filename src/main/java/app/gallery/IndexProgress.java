/*
 * A value object of three counts and a running flag. Equality and hashing use all four fields.
 * toWorkData puts only found, folders and pending into a builder under those same string keys and
 * returns builder.b(), so running is not part of that output.
 */
package app.gallery;

public final class IndexProgress {
    public final int found;
    public final int folders;
    public final int pending;
    public final boolean running;

    public IndexProgress(int found, int folders, int pending, boolean running) {
        this.found = found;
        this.folders = folders;
        this.pending = pending;
        this.running = running;
    }

    public final P2.i_2 toWorkData() {
        A3.i_2[] entries = new A3.i_2[3];
        Integer value1 = found;
        entries[0] = new A3.i_2("found", value1);
        Integer value2 = folders;
        entries[1] = new A3.i_2("folders", value2);
        Integer value3 = pending;
        entries[2] = new A3.i_2("pending", value3);
        D2.p_2 builder = new D2.p_2(1);
        // Each entry was built with the key first (entry.h) and the value second (entry.i).
        // builder.c takes them the other way round, value before key.
        for (int i = 0; i < 3; i++) {
            A3.i_2 entry = entries[i];
            String key = (String) entry.h;
            builder.c(entry.i, key);
        }
        return builder.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexProgress)) {
            return false;
        }
        IndexProgress other = (IndexProgress) obj;
        // The fields are compared in the same order hashCode combines them: found, folders,
        // pending, then running.
        if (found != other.found) {
            return false;
        }
        if (folders != other.folders) {
            return false;
        }
        if (pending != other.pending) {
            return false;
        }
        return running == other.running;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(found) * 31 and folds in folders and pending through
        // n.i_2.a, then adds running's hash. Objects that are equal therefore hash the same.
        return Boolean.hashCode(running) + n.i_2.a(pending, n.i_2.a(folders, Integer.hashCode(found) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "IndexProgress(found=" + found + ", folders=" + folders + ", pending=" + pending + ", running=" + running + ")";
    }
}
