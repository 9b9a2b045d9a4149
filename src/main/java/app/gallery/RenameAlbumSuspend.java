/*
 * Coroutine body that renames one album row, holding a lock on the repository's database helper
 * while it runs a parameterised UPDATE on that row's name. An id with no matching row updates
 * nothing and reports nothing.
 */
package app.gallery;

import android.database.sqlite.SQLiteOpenHelper;

public final class RenameAlbumSuspend extends G3.i_2 implements N3.e_2 {
    public final LibraryRepository repository;
    public final String albumId;
    public final String albumName;

    public RenameAlbumSuspend(LibraryRepository repository, String albumId, String albumName, E3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.albumId = albumId;
        this.albumName = albumName;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RenameAlbumSuspend) k((E3.d_2) obj2, (X3.v_2) obj)).n(A3.p_2.a);
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new RenameAlbumSuspend(this.repository, this.albumId, this.albumName, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        SQLiteOpenHelper databaseOpenHelper = this.repository.database;
        // Synchronising on the helper serialises this write with any other code that locks the
        // same helper object.
        synchronized (databaseOpenHelper) {
            O3.j_2.e(this.albumId, "id");
            O3.j_2.e(this.albumName, "name");
            // Arguments are bound in the order name then id to match the two placeholders;
            // swapping them would rename the wrong row or none.
            databaseOpenHelper.getWritableDatabase().execSQL("UPDATE albums SET name=? WHERE id=?", new String[]{this.albumName, this.albumId});
        }
        return A3.p_2.a;
    }
}
