/*
 * Deletes one album from the repository's SQLite database as a suspendable block. h gets a fresh
 * instance from k, bound to the given completion, and runs n on it. n removes the album's rows
 * from members and then its row from albums in one transaction.
 */
package app.gallery;

import android.database.sqlite.SQLiteOpenHelper;

public final class DeleteAlbumCoroutine extends G3.i_2
        implements N3.e_2 {
    public final LibraryRepository repository;
    public final String albumId;

    public DeleteAlbumCoroutine(
        LibraryRepository repository,
        String albumId,
        E3.d_2 completion
    ) {
        super(2, completion);
        this.repository = repository;
        this.albumId = albumId;
    }

    @Override
    public final Object h(Object o, Object o1) {
        X3.v_2 context = (X3.v_2) o;
        DeleteAlbumCoroutine coroutine = (DeleteAlbumCoroutine) k(
            (E3.d_2) o1,
            context
        );
        kotlin.Unit unit = A3.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final E3.d_2 k(E3.d_2 completion, Object o) {
        return new DeleteAlbumCoroutine(repository, albumId, completion);
    }

    @Override
    public final Object n(Object o) {
        a.a_2.R(o);
        SQLiteOpenHelper database = repository.database;
        String id = albumId;
        // Locking the helper keeps callers that synchronize on the same helper from interleaving
        // their transactions.
        synchronized (database) {
            O3.j_2.e(id, "id");
            // setTransactionSuccessful is reached only if both deletes return normally. If either
            // throws, endTransaction in the finally block rolls back, and neither table changes.
            database.getWritableDatabase().beginTransaction();
            try {
                database.getWritableDatabase().delete(
                    "members",
                    "album=?",
                    new String[]{id}
                );
                database.getWritableDatabase().delete(
                    "albums",
                    "id=?",
                    new String[]{id}
                );
                database.getWritableDatabase().setTransactionSuccessful();
            } finally {
                database.getWritableDatabase().endTransaction();
            }
        }
        return A3.p_2.a;
    }
}
