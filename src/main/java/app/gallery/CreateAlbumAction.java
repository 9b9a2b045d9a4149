/*
 * Creates an album as a coroutine body: invokeSuspend rethrows any failure passed in, inserts a
 * row holding a fresh random UUID and the name, then passes that id and the item keys from
 * LibraryRepository.filterItemKeys to the helper's addItemsToAlbum. invoke makes a new instance
 * through create with the given continuation, runs it at once and returns Unit.
 */
package app.gallery;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Set;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAlbumAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LibraryRepository repository;
    public final String albumName;

    public final Set<String> itemIds;

    public CreateAlbumAction(LibraryRepository repository, String albumName, Set<String> itemIds, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.albumName = albumName;
        this.itemIds = itemIds;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CreateAlbumAction action = (CreateAlbumAction) create(a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateAlbumAction(this.repository, this.albumName, this.itemIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        SQLiteOpenHelper database = this.repository.database;
        String name = this.albumName;
        String albumId;
        // Holding the helper's monitor serializes id creation and the insert with any other block
        // synchronized on the same helper object.
        synchronized (database) {
            Intrinsics.checkNotNullParameter(name, "name");
            albumId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(albumId, "toString(...)");
            SQLiteDatabase db = database.getWritableDatabase();
            // With no column list, SQLite requires the albums table to have exactly two columns,
            // filled here as id then name.
            db.execSQL("INSERT INTO albums VALUES(?,?)", new String[]{albumId, name});
        }
        this.repository.database.addItemsToAlbum(albumId, LibraryRepository.filterItemKeys(this.repository, this.itemIds), true);
        return Unit.INSTANCE;
    }
}
