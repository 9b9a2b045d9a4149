/*
 * Coroutine body that writes favorite and hidden marks for a set of ids into the marks table.
 * invoke builds a fresh copy bound to the given continuation through k and runs its n. n filters
 * the ids through the repository, then writes each key inside one transaction while holding the
 * helper's lock.
 */
package app.gallery;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkWriterCoroutine extends G3.i_2 implements Function2<Object, Object, Object> {

    public final LibraryRepository repository;

    public final Set<String> ids;

    /**
     * When set, true is stored as 1 and false as 0. hidden follows the same rule.
     */
    public final Boolean favorite;

    public final Boolean hidden;

    public MarkWriterCoroutine(LibraryRepository libraryRepository, Set<String> set, Boolean favorite, Boolean hidden, Continuation<? super MarkWriterCoroutine> continuation) {
        super(2, continuation);
        this.repository = libraryRepository;
        this.ids = set;
        this.favorite = favorite;
        this.hidden = hidden;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new MarkWriterCoroutine(this.repository, this.ids, this.favorite, this.hidden, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The result of n is dropped, and invoke always returns Unit.
        MarkWriterCoroutine coroutine = (MarkWriterCoroutine) k((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    // Writes all marks in a single transaction; a null flag leaves that column unchanged.
    @Override
    public final Object n(Object obj) {
        a.a_2.R(obj);
        LibraryRepository libraryRepository = this.repository;
        SQLiteOpenHelper sQLiteOpenHelper = libraryRepository.database;
        // Only the keys returned by filterItemKeys are written, so an id dropped there gets no
        // row. An empty set still opens and commits an empty transaction.
        Set keys = LibraryRepository.filterItemKeys(libraryRepository, this.ids);
        // Synchronizing on the helper object serializes this block with any other code that locks
        // the same helper.
        synchronized (sQLiteOpenHelper) {
            sQLiteOpenHelper.getWritableDatabase().beginTransaction();
            try {
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    // INSERT OR IGNORE makes sure a row exists before the UPDATEs and leaves an
                    // existing row as it is. For example, with favorite=true and hidden=null, a
                    // row that already has hidden=1 stays hidden.
                    sQLiteOpenHelper.getWritableDatabase().execSQL("INSERT OR IGNORE INTO marks(id) VALUES(?)", new String[]{str});
                    if (this.favorite != null) {
                        sQLiteOpenHelper.getWritableDatabase().execSQL("UPDATE marks SET favorite=? WHERE id=?", new Object[]{Integer.valueOf(this.favorite.booleanValue() ? 1 : 0), str});
                    }
                    if (this.hidden != null) {
                        sQLiteOpenHelper.getWritableDatabase().execSQL("UPDATE marks SET hidden=? WHERE id=?", new Object[]{Integer.valueOf(this.hidden.booleanValue() ? 1 : 0), str});
                    }
                }
                sQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                // When setTransactionSuccessful was not reached, endTransaction rolls back, so an
                // exception on any key undoes the writes for every key in this call.
                sQLiteOpenHelper.getWritableDatabase().endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
