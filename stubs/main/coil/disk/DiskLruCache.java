// Stand-in for coil's internal DiskLruCache (Coil 2); instead of a journal, initialize() reads the entry files present.
package coil.disk;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;

public final class DiskLruCache {
    private final File directory;
    private final long maxSize;
    private final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private boolean initialized;
    public long size;

    public DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files == null) {
            files = new File[0];
        }
        // Access order from before a restart is lost: order comes from file times, which reads
        // never change, whereas Coil replays its journal.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            String name = file.getName();
            if (name.endsWith(".tmp")) {
                file.delete();
            } else if (name.endsWith(".1")) {
                String key = name.substring(0, name.length() - 2);
                Entry entry = new Entry(key);
                if (entry.cleanFile(0).exists()) {
                    entry.readable = true;
                    entry.setLengths();
                    lruEntries.put(key, entry);
                    size += entry.lengths[0] + entry.lengths[1];
                }
            }
        }
        initialized = true;
        trimToSize();
    }

    /**
     * Keys aren't checked; Coil's cache rejects keys other than 1 to 120 of lowercase letters,
     * digits, '_' and '-'.
     */
    public synchronized f3.c_2 get(String key) {
        initialize();
        Entry entry = lruEntries.get(key);
        if (entry == null || !entry.readable || !entry.cleanFile(1).exists()) {
            return null;
        }
        entry.lockingSnapshotCount++;
        return new f3.c_2(this, entry);
    }

    public synchronized Editor edit(String key) {
        initialize();
        Entry entry = lruEntries.get(key);
        if (entry != null && (entry.currentEditor != null || entry.lockingSnapshotCount != 0)) {
            return null;
        }
        if (entry == null) {
            entry = new Entry(key);
            lruEntries.put(key, entry);
        }
        Editor editor = new Editor(entry);
        entry.currentEditor = editor;
        return editor;
    }

    public synchronized void releaseSnapshot(Entry entry) {
        entry.lockingSnapshotCount--;
        if (entry.zombie && entry.lockingSnapshotCount == 0) {
            deleteFiles(entry);
        }
    }

    synchronized void complete(Editor editor, boolean success) {
        Entry entry = editor.entry;
        entry.currentEditor = null;
        if (success && entry.dirtyFile(1).exists() && !entry.zombie) {
            size -= entry.lengths[0] + entry.lengths[1];
            for (int i = 0; i < 2; i++) {
                File dirty = entry.dirtyFile(i);
                if (!dirty.exists()) {
                    try {
                        dirty.createNewFile();
                    } catch (java.io.IOException ignored) {
                    }
                }
                entry.cleanFile(i).delete();
                dirty.renameTo(entry.cleanFile(i));
            }
            entry.readable = true;
            entry.setLengths();
            size += entry.lengths[0] + entry.lengths[1];
        } else {
            entry.dirtyFile(0).delete();
            entry.dirtyFile(1).delete();
            if (!entry.readable) {
                lruEntries.remove(entry.key);
            }
        }
        // Trims inline under the lock; Coil's cache launches cleanup on a background coroutine
        // instead.
        trimToSize();
    }

    public synchronized void evictAll() {
        initialize();
        for (Entry entry : new ArrayList<>(lruEntries.values())) {
            removeEntry(entry);
        }
    }

    private void trimToSize() {
        Iterator<Entry> entries = new ArrayList<>(lruEntries.values()).iterator();
        while (size > maxSize && entries.hasNext()) {
            Entry entry = entries.next();
            if (entry.currentEditor == null) {
                removeEntry(entry);
            }
        }
    }

    private void removeEntry(Entry entry) {
        lruEntries.remove(entry.key);
        size -= entry.lengths[0] + entry.lengths[1];
        entry.lengths[0] = 0;
        entry.lengths[1] = 0;
        entry.readable = false;
        if (entry.lockingSnapshotCount > 0) {
            entry.zombie = true;
        } else {
            deleteFiles(entry);
        }
    }

    private void deleteFiles(Entry entry) {
        entry.cleanFile(0).delete();
        entry.cleanFile(1).delete();
    }

    /**
     * Always two files per entry, index 0 and 1; Coil's cache takes the count as a constructor
     * argument.
     */
    public final class Entry {
        final String key;
        public final List<u4.y_2> c = new ArrayList<>();
        final long[] lengths = new long[2];
        boolean readable;
        boolean zombie;
        Editor currentEditor;
        int lockingSnapshotCount;

        Entry(String key) {
            this.key = key;
            c.add(new u4.y_2(Path.get(new File(directory, key + ".0"))));
            c.add(new u4.y_2(Path.get(new File(directory, key + ".1"))));
        }

        File cleanFile(int index) {
            return c.get(index).e();
        }

        File dirtyFile(int index) {
            return new File(directory, key + "." + index + ".tmp");
        }

        void setLengths() {
            lengths[0] = cleanFile(0).length();
            lengths[1] = cleanFile(1).length();
        }
    }

    public final class Editor {
        final Entry entry;

        Editor(Entry entry) {
            this.entry = entry;
        }

        public File file(int index) {
            return entry.dirtyFile(index);
        }

        public void commit() {
            complete(this, true);
        }

        public void abort() {
            complete(this, false);
        }
    }
}
