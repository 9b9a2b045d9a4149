/*
 * SQLite helper serving two layouts chosen by $schema: schema 0 holds cloud index runs, a
 * per-source queue of folders and the indexed entries, while any other value holds media rows,
 * favourite and hidden marks, albums and album members. A cloud walk starts with refreshRun, which
 * resets a source unless a recent run has the same signature. It then repeatedly takes nextFolder
 * and stores each listing with saveFolderContents, which queues the child folders and marks the
 * folder done. countProgress reports the counts and finishRun stamps the run, while indexedMedia
 * returns the collected entries. The media layout is filled by replaceLibrary and read by
 * loadItems and loadAlbums; most query and update methods hold the instance lock, so their calls
 * on one helper do not interleave.
 */
package app.gallery;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class LibraryDatabase extends SQLiteOpenHelper {
    /**
     * 0 selects the cloud index tables in onCreate and any other value selects the media tables;
     * this is separate from the version handed to SQLiteOpenHelper.
     */
    public final int $schema;
    /**
     * Kept for the cache directory lookup in thumbnailFile.
     */
    public final Context context;

    public LibraryDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int i, int i2) {
        super(context, name, cursorFactory, i);
        this.$schema = i2;
        this.context = context;
    }

    /**
     * Clears one source from entries, folders and runs; both callers run it inside their own
     * transaction, so the three deletes commit or roll back together.
     */
    public static void deleteSource(SQLiteDatabase sqLiteDatabase, String str) {
        for (String name : (List<String>) B3.o_2.N(new String[]{"entries", "folders", "runs"})) {
            sqLiteDatabase.delete(name, "source=?", new String[]{str});
        }
    }

    public synchronized void refreshRun(Library library, boolean z) {
        try {
            O3.j_2.e(library, "library");
            // The signature joins account, folder id, path and the flag with colons, e.g.
            // a:1:/p:true; changing any of the four makes it differ from the stored one and forces
            // a new run.
            String str = library.account + ":" + library.folderId + ":" + library.path + ":" + z;
            SQLiteDatabase db = getWritableDatabase();
            // source is the primary key of runs, so at most one row comes back.
            Cursor cursorRawQuery = db.rawQuery("SELECT signature,created FROM runs WHERE source=?", new String[]{library.id});
            String str2;
            A3.i_2 pair;
            try {
                boolean moveToFirst = cursorRawQuery.moveToFirst();
                // When no run row exists, the value compared below is this null rather than a
                // stored signature.
                str2 = null;
                if (moveToFirst) {
                    pair = new A3.i_2(cursorRawQuery.getString(0), Long.valueOf(cursorRawQuery.getLong(1)));
                } else {
                    pair = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Y2.f_2.k(cursorRawQuery, e);
                }
            }
            cursorRawQuery.close();
            // Skip when the same configuration was scanned less than a week ago
            if (O3.j_2.a(pair != null ? (String) pair.h : str2, str)
                    && System.currentTimeMillis() - ((Number) pair.i).longValue() < 604800000L) {
                // Returning here leaves the earlier run's folder queue and entries in place, so a
                // walk that was cut short goes on from the folders still marked done=0.
                return;
            }
            // The old run, folders and entries are removed and the new run and root folder are
            // inserted in one transaction; a failure before setTransactionSuccessful rolls all of
            // it back.
            db.beginTransaction();
            try {
                LibraryDatabase.deleteSource(db, library.id);
                // Column order of runs is source, signature, created; the stored time is what the
                // week check above compares against.
                db.execSQL("INSERT INTO runs VALUES(?,?,?)", new Object[]{library.id, str, Long.valueOf(System.currentTimeMillis())});
                // The root folder seeds the queue with done taking its default 0, so nextFolder
                // returns it first.
                db.execSQL("INSERT INTO folders(source,id,name,path) VALUES(?,?,?,?)", new String[]{library.id, library.folderId, library.name, library.path});
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Drops a source's run, folders and entries atomically.
     */
    public synchronized void remove(String source) {
        O3.j_2.e(source, "source");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            LibraryDatabase.deleteSource(db, source);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Reloads one media row by id and rewrites its JSON with a new width, height and flag. It
     * returns quietly if the row is missing or, when str2 is given, if the stored item's cache key
     * differs, which keeps dimensions for one version of an item off a row that now holds another.
     */
    public synchronized void updateMediaData(String str, int i, int i2, boolean z, String str2) {
        try {
            O3.j_2.e(str, "id");
            // The read and the later write are not in one transaction; the method's lock keeps
            // other synchronized calls on this helper from running between them.
            SQLiteDatabase readableDatabase = getReadableDatabase();
            Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT data FROM media WHERE id=?", new String[]{str});
            Media local;
            try {
                local = cursorRawQuery.moveToFirst() ? AlbumBrowserScreen.parseMediaItem(new JSONObject(cursorRawQuery.getString(0))) : null;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Y2.f_2.k(cursorRawQuery, e);
                }
            }
            cursorRawQuery.close();
            if (local == null) return;
            if (str2 != null && !O3.j_2.a(local.getCacheKey(), str2)) return;
            // Media.copy gets the same trailing arguments that replaceLibrary uses when it carries
            // dimensions over.
            getWritableDatabase().execSQL("UPDATE media SET data=? WHERE id=?", new String[]{
                    Media.copy(
                            local, i, i2, false, false, null, z, 262047
                    ).toJson().toString(),
                    str
            });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public synchronized List<Media> indexedMedia(String source) {
        try {
            C3.c_2 list = Y2.f_2.m();
            // Entries come back in rowid order; because saveFolderContents writes with REPLACE, a
            // re-listed item gets a new rowid and moves to the end.
            Cursor cursor = getReadableDatabase().rawQuery("SELECT data FROM entries WHERE source=? ORDER BY rowid", new String[]{source});
            try {
                while (cursor.moveToNext()) {
                    list.add(AlbumBrowserScreen.parseMediaItem(new JSONObject(cursor.getString(0))));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Y2.f_2.k(cursor, e);
                }
            }
            cursor.close();
            return Y2.f_2.g(list);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds each id in the set to the album when z is true and removes it otherwise, all in one
     * transaction; adding an existing member is ignored, removing an absent one changes nothing,
     * and an empty set commits an empty transaction.
     */
    public synchronized void addItemsToAlbum(String str, Set set, boolean z) {
        O3.j_2.e(str, "album");
        getWritableDatabase().beginTransaction();
        try {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String id = (String) it.next();
                if (z) {
                    getWritableDatabase().execSQL("INSERT OR IGNORE INTO members VALUES(?,?)", new String[]{str, id});
                } else {
                    getWritableDatabase().delete("members", "album=? AND media=?", new String[]{str, id});
                }
            }
            getWritableDatabase().setTransactionSuccessful();
        } finally {
            getWritableDatabase().endTransaction();
        }
    }

    /**
     * Returns the earliest-queued folder of the source whose done flag is still 0, or null when
     * none is left.
     */
    public synchronized CloudFolder nextFolder(String source) {
        try {
            Cursor cursor = getReadableDatabase()
                    .rawQuery("SELECT id,name,path FROM folders WHERE source=? AND done=0 ORDER BY rowid LIMIT 1",
                            new String[]{source});
            CloudFolder folder;
            try {
                if (cursor.moveToFirst()) {
                    String id = cursor.getString(0);
                    O3.j_2.d(id, "getString(...)");
                    String name = cursor.getString(1);
                    O3.j_2.d(name, "getString(...)");
                    String path = cursor.getString(2);
                    O3.j_2.d(path, "getString(...)");
                    folder = new CloudFolder(id, name, path);
                } else {
                    folder = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Y2.f_2.k(cursor, e);
                }
            }
            cursor.close();
            return folder;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds IndexProgress from the entry count, the folders done and the folders still pending,
     * with pending floored at 0; for example, 120 entries and 10 folders of which 4 are done give
     * IndexProgress(120, 4, 6, false).
     */
    public synchronized IndexProgress countProgress(final String source) {
        try {
            SQLiteDatabase readableDatabase = getReadableDatabase();
            Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT COUNT(*) FROM entries WHERE source=?", new String[]{source});
            int i;
            try {
                // COUNT(*) always yields one row, so the result of moveToFirst is not checked.
                cursorRawQuery.moveToFirst();
                i = cursorRawQuery.getInt(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Y2.f_2.k(cursorRawQuery, e);
                }
            }
            cursorRawQuery.close();
            // COALESCE turns the NULL sum for a source with no folders into 0, so a fresh source
            // reads 0 done and 0 pending.
            String folderQuery = "SELECT COUNT(*),COALESCE(SUM(done),0) FROM folders WHERE source=?";
            Cursor folderCursor = readableDatabase.rawQuery(folderQuery, new String[]{source});
            IndexProgress progress;
            try {
                folderCursor.moveToFirst();
                progress = new IndexProgress(
                        i, folderCursor.getInt(1),
                        Math.max(0, folderCursor.getInt(0) - folderCursor.getInt(1)),
                        false
                );
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Y2.f_2.k(folderCursor, e);
                }
            }
            folderCursor.close();
            return progress;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Makes this source's media rows match the given list in one transaction. Existing rows are
     * loaded as an id-to-JSON map, each item is written only if its JSON differs, and ids still in
     * the map afterwards were absent from the list and get deleted.
     */
    public synchronized void replaceLibrary(final String source, List<Media> items) {
        try {
            O3.j_2.e(source, "source");
            O3.j_2.e(items, "items");
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            try {
                LinkedHashMap map = new LinkedHashMap();
                Cursor cursor = db.rawQuery("SELECT id,data FROM media WHERE source=?", new String[]{source});
                try {
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Y2.f_2.k(cursor, th);
                    }
                }
                cursor.close();
                for (Media media : items) {
                    // remove both fetches the old JSON and marks the id as seen; a duplicate id
                    // later in the list finds nothing, so it is written without the old
                    // dimensions.
                    String string = (String) map.remove(media.id);
                    // Old JSON is parsed only when the new item lacks a positive width or height
                    // and a stored row exists.
                    Media parsed = media.width > 0 && media.height > 0 || string == null
                            ? null
                            : AlbumBrowserScreen.parseMediaItem(new JSONObject(string));
                    // Keep previously known dimensions when the new entry has none
                    Media item = parsed != null && O3.j_2.a(parsed.getCacheKey(), media.getCacheKey()) && (media.width <= 0 || media.height <= 0)
                            ? Media.copy(media, parsed.width, parsed.height, false, false, null, parsed.dimensionsVerified, 262047)
                            : media;
                    String json = item.toJson().toString();
                    O3.j_2.d(json, "toString(...)");
                    // An unchanged row is skipped, so a refresh with identical data writes
                    // nothing.
                    if (!O3.j_2.a(string, json)) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("id", media.id);
                        contentValues.put("source", source);
                        contentValues.put("data", json);
                        // With REPLACE, an existing id is overwritten.
                        db.insertWithOnConflict("media", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
                    }
                }
                Iterator it = map.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // ids are the media table's primary key, and each one here came from this
                    // source's rows, so deleting by id alone is enough.
                    db.delete("media", "id=?", new String[]{str});
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Only the tables of the selected layout are created.
        switch (this.$schema) {
            case 0:
                O3.j_2.e(db, "db");
                db.execSQL("CREATE TABLE runs(source TEXT PRIMARY KEY, signature TEXT NOT NULL, created INTEGER NOT NULL)");
                // done defaults to 0 and (source,id) is unique, which the IGNORE insert in
                // saveFolderContents depends on.
                db.execSQL("CREATE TABLE folders(source TEXT, id TEXT, name TEXT, path TEXT, done INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(source,id))");
                db.execSQL("CREATE TABLE entries(source TEXT, id TEXT, data TEXT, PRIMARY KEY(source,id))");
                return;
            default:
                O3.j_2.e(db, "db");
                db.execSQL("CREATE TABLE media(id TEXT PRIMARY KEY, source TEXT NOT NULL, data TEXT NOT NULL)");
                db.execSQL("CREATE INDEX media_source ON media(source)");
                // Both flags default to 0, so the bare INSERT in updateFlags creates an unmarked
                // row.
                db.execSQL("CREATE TABLE marks(id TEXT PRIMARY KEY, favorite INTEGER NOT NULL DEFAULT 0, hidden INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE albums(id TEXT PRIMARY KEY, name TEXT NOT NULL)");
                // The composite key lets addItemsToAlbum's INSERT OR IGNORE skip a membership that
                // already exists.
                db.execSQL("CREATE TABLE members(album TEXT, media TEXT, PRIMARY KEY(album,media))");
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // A version change alters no tables for either value of $schema.
        switch (this.$schema) {
            case 0:
                O3.j_2.e(db, "db");
                return;
            default:
                O3.j_2.e(db, "db");
                return;
        }
    }

    /**
     * Records one folder's listing in one transaction: its children are queued, its media stored
     * as entries, and then it is marked done, so a failure midway leaves the folder pending to be
     * listed again.
     */
    public synchronized void saveFolderContents(String source, CloudFolder folder, List<Media> media, List<CloudFolder> children) {
        O3.j_2.e(folder, "folder");
        O3.j_2.e(media, "media");
        O3.j_2.e(children, "children");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (CloudFolder child : children) {
                ContentValues values = new ContentValues();
                values.put("source", source);
                values.put("id", child.id);
                values.put("name", child.name);
                values.put("path", child.path);
                values.put("done", Integer.valueOf(0));
                // With IGNORE, a child already known keeps its done flag and
                // rowid position.
                db.insertWithOnConflict("folders", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            for (Media item : media) {
                ContentValues values = new ContentValues();
                values.put("source", source);
                values.put("id", item.id);
                values.put("data", item.toJson().toString());
                // With REPLACE, a re-listed item overwrites its earlier entry.
                db.insertWithOnConflict("entries", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.execSQL("UPDATE folders SET done=1 WHERE source=? AND id=?", new String[]{source, folder.id});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Ends a finished cloud index run: the run keeps its signature and counts from now, so the same
     * configuration is not walked again within a week.
     */
    public synchronized void finishRun(String source) {
        // Only created changes; if the source has no runs row, nothing is updated.
        getWritableDatabase().execSQL("UPDATE runs SET created=? WHERE source=?", new Object[]{Long.valueOf(System.currentTimeMillis()), source});
    }

    /**
     * The stored media with their favourite and hidden marks and album ids. Gallery items are left
     * out without media permission. The cloud index (schema 0) publishes into the media table, so
     * it has no items of its own here.
     */
    public synchronized List<Media> loadItems(boolean permitted) {
        List<Media> items = new ArrayList<>();
        if (this.$schema == 0) return items;
        SQLiteDatabase db = getReadableDatabase();
        // Each value is {favorite, hidden}, in the order the columns are selected.
        HashMap<String, boolean[]> marks = new HashMap<>();
        try (Cursor cursor = db.rawQuery("SELECT id,favorite,hidden FROM marks", null)) {
            while (cursor.moveToNext()) {
                marks.put(cursor.getString(0), new boolean[]{cursor.getInt(1) != 0, cursor.getInt(2) != 0});
            }
        }
        HashMap<String, Set<String>> members = new HashMap<>();
        try (Cursor cursor = db.rawQuery("SELECT media,album FROM members", null)) {
            while (cursor.moveToNext()) {
                members.computeIfAbsent(cursor.getString(0), key -> new HashSet<>()).add(cursor.getString(1));
            }
        }
        try (Cursor cursor = db.rawQuery("SELECT data FROM media", null)) {
            while (cursor.moveToNext()) {
                Media item = Media.parseMediaItem(new JSONObject(cursor.getString(0)));
                if (!permitted && item.source.equals("gallery")) continue;
                boolean[] mark = marks.get(item.id);
                Set<String> albums = members.get(item.id);
                // mark[1] (hidden) is passed before mark[0] (favorite); an item with no marks row
                // is neither, and one in no album gets an empty set.
                items.add(Media.copy(item, 0, 0, mark != null && mark[1], mark != null && mark[0], albums != null ? albums : new HashSet<>(), false, 0x40060));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return items;
    }

    /** Albums in creation (rowid) order. */
    public synchronized List<Album> loadAlbums(boolean permitted) {
        List<Album> albums = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id,name FROM albums ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                albums.add(new Album(cursor.getString(0), cursor.getString(1)));
            }
        }
        return albums;
    }

    /** Sets the hidden and favourite marks of the items; a null flag is left as it is. */
    public synchronized void updateFlags(Set<String> ids, Boolean hidden, Boolean favorite) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String id : ids) {
                // INSERT OR IGNORE makes sure a row exists with both flags at 0 before the
                // optional updates, and a null flag leaves an existing value as it was.
                db.execSQL("INSERT OR IGNORE INTO marks(id) VALUES(?)", new Object[]{id});
                if (favorite != null) db.execSQL("UPDATE marks SET favorite=? WHERE id=?", new Object[]{favorite ? 1 : 0, id});
                if (hidden != null) db.execSQL("UPDATE marks SET hidden=? WHERE id=?", new Object[]{hidden ? 1 : 0, id});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void saveDimensions(Media item, int width, int height, boolean verified) {
        // Passing the item's cache key makes updateMediaData drop the write if the stored row now
        // holds a different version of the item.
        updateMediaData(item.id, width, height, verified, item.getCacheKey());
    }

    /** Records that the original with this cache key was downloaded. */
    public synchronized void markDownloaded(String cacheKey) {
        SQLiteDatabase db = getWritableDatabase();
        // Neither onCreate branch makes this table, so it is created on first use; OR REPLACE
        // refreshes the time for a key already recorded.
        db.execSQL("CREATE TABLE IF NOT EXISTS downloads(key TEXT PRIMARY KEY, created INTEGER NOT NULL)");
        db.execSQL("INSERT OR REPLACE INTO downloads VALUES(?,?)", new Object[]{cacheKey, Long.valueOf(System.currentTimeMillis())});
    }

    /** The thumbnail the index saved for a cloud item, if any: cache/thumbnails/<sha256 of its cache key>.jpg. */
    public File thumbnailFile(Media item) {
        File file = new File(new File(context.getCacheDir(), "thumbnails"), LibraryRepository.sha256Hex(item.getCacheKey()) + ".jpg");
        // Returns null when the path is missing or is not a regular file.
        return file.isFile() ? file : null;
    }

    /** Removes one source's rows: its media (schema 1) or its index run (schema 0). */
    public synchronized void deleteSource(String source) {
        // Schema 0 goes through remove's transaction over the three index tables; other schemas
        // delete only media rows.
        if (this.$schema == 0) {
            remove(source);
        } else {
            getWritableDatabase().delete("media", "source=?", new String[]{source});
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
