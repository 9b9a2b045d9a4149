/*
 * Acts as a one-argument callback whose behaviour depends on variant, and the four Object fields
 * take different roles in each variant. Variant 0 fills a semantics receiver for a media tile with
 * its name, a selected state taken from a set of ids, and two actions. Variant 1 handles a picked
 * folder tree URI. It takes a persistable permission, then either re-points the library held in
 * state, selects an existing library with the same URI, or adds a new one titled from the folder's
 * display name, and finally clears state and hides the dialog. Any other variant reacts to an
 * image load result and may start a size job.
 */
package app.gallery;

import com.filmbox.app.MainActivity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class FolderPickerCallback implements N3.c_2 {
    /**
     * Holds the Media in variant 0 and the default branch, and the Context in variant 1.
     */
    public final Object subject;
    /**
     * Holds a Set of selected ids in variant 0, the LibraryRepository in variant 1, and the scope
     * that runs MediaSizeJob in the default branch.
     */
    public final Object source;
    public final L.a0_2 state;
    /**
     * Holds the state for variant 0's second action, the dialog visibility state in variant 1, and
     * the LibraryRepository in the default branch.
     */
    public final Object extra;
    public final int variant;

    public FolderPickerCallback(Object subject, Object source, L.a0_2 state, Object extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object b(Object obj) {
        L.a0_2 mutableState = this.state;
        switch (this.variant) {
            case 0: {
                B0.j_2 receiver = (B0.j_2) obj;
                O3.j_2.e(receiver, "$this$semantics");
                Media media = (Media) this.subject;
                B0.t_2.d(receiver, media.name);
                B0.t_2.e(receiver, 0);
                // The tile reports itself selected exactly when its id is in the set.
                B0.t_2.f(receiver, ((Set) this.source).contains(media.id));
                receiver.d(B0.i_2.b, new B0.a_2(null, new InvokeCallback(media, mutableState, 0)));
                receiver.d(B0.i_2.c, new B0.a_2(null, new InvokeCallback(media, (L.a0_2) this.extra, 1)));
                return A3.p_2.a;
            }
            case 1: {
                Context context = (Context) this.subject;
                Uri uri = (Uri) obj;
                // A null URI returns without touching the state or the dialog.
                if (uri != null) {
                    try {
                        // If read plus write is refused, read only is tried. If that also fails,
                        // the failure is swallowed and the folder is still recorded.
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (SecurityException unused) {
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (Throwable th) {
                            a.a_2.x(th);
                        }
                    }
                    // A non-null library here is the one to re-point at the picked folder; null
                    // means a fresh pick.
                    Library library = (Library) mutableState.getValue();
                    LibraryRepository repository = (LibraryRepository) this.source;
                    if (library == null) {
                        repository.getClass();
                        Iterator it = ((GalleryState) repository.state.getValue()).libraries.iterator();
                        Object match;
                        // Finds the first library whose stored URI string equals the picked URI,
                        // so picking a known folder again selects it instead of adding a
                        // duplicate.
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                        } while (!O3.j_2.a(((Library) match).uri, uri.toString()));
                        Library existing = (Library) match;
                        if (existing != null) {
                            repository.selectLibrary(existing.id);
                        } else {
                            // Use the folder's display name, or a generic title when it can't be read.
                            Object displayName;
                            try {
                                ContentResolver contentResolver = repository.context.getContentResolver();
                                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri,
                                        DocumentsContract.getTreeDocumentId(uri));
                                O3.j_2.d(documentUri, "buildDocumentUriUsingTree(...)");
                                Cursor cursorQuery = contentResolver.query(documentUri, new String[]{"_display_name"},
                                        null, null, null);
                                if (cursorQuery == null) {
                                    displayName = null;
                                } else {
                                    try {
                                        displayName = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                                    } catch (Throwable th) {
                                        Y2.f_2.k(cursorQuery, th);
                                        // Rethrown so the outer catch turns it into a failure
                                        // value, which makes the title fall back.
                                        throw th;
                                    }
                                    cursorQuery.close();
                                }
                            } catch (Throwable th) {
                                displayName = a.a_2.x(th);
                            }
                            // A failure value, a null cursor and an empty cursor all leave null
                            // here, so the fallback title is used.
                            String str = (String) (displayName instanceof kotlin.Result.Failure ? null : displayName);
                            String title = str == null ? "文件夹" : str;
                            // A new library gets a random UUID as its id and keeps the tree URI as
                            // a string.
                            String string = UUID.randomUUID().toString();
                            O3.j_2.d(string, "toString(...)");
                            String string2 = uri.toString();
                            O3.j_2.d(string2, "toString(...)");
                            repository.addLibrary(new Library(string, title, string2, null, null, null, 56));
                        }
                    } else {
                        repository.getClass();
                        String str2 = library.id;
                        O3.j_2.e(str2, "id");
                        a4.U_2 stateFlow;
                        Object value;
                        GalleryState galleryState;
                        ArrayList arrayList;
                        // Rebuilds the library list with only the library whose id matches given
                        // the new URI, and repeats with a fresh read until h accepts the copy
                        // built from the value it read.
                        do {
                            stateFlow = repository.state;
                            value = stateFlow.getValue();
                            galleryState = (GalleryState) value;
                            Iterable libraries = galleryState.libraries;
                            arrayList = new ArrayList<>(B3.p_2.S(libraries, 10));
                            for (Library item : (Iterable<Library>) libraries) {
                                if (O3.j_2.a(item.id, str2)) {
                                    String s = uri.toString();
                                    O3.j_2.d(s, "toString(...)");
                                    item = Library.copy(item, null, s, 59);
                                }
                                arrayList.add(item);
                            }
                        } while (!stateFlow.h(value,
                                GalleryState.copy(galleryState, null, arrayList, null, null, null, null, null, 0, null, 0, 0,
                                null, false, false, false, false, 65533)));
                        // Saving and selecting come after the state update, so both see the new
                        // URI.
                        repository.saveLibraries();
                        repository.selectLibrary(str2);
                    }
                    // Reached only with a non-null URI; the pending library is cleared before the
                    // dialog is hidden.
                    mutableState.setValue(null);
                    MainActivity.setDialogVisible((L.a0_2) this.extra, false);
                }
                return A3.p_2.a;
            }
            default: {
                d3.g_2 result = (d3.g_2) obj;
                O3.j_2.e(result, "result");
                // Set for every result, before the size check runs.
                mutableState.setValue(Boolean.TRUE);
                n3.o_2 image = result.b;
                Media media2 = (Media) this.subject;
                // A width of 0 leads to a size job, but only when the drawable reports a positive
                // intrinsic width.
                if (media2.width == 0) {
                    Drawable drawable = image.a;
                    if (drawable.getIntrinsicWidth() > 0) {
                        MediaSizeJob job = new MediaSizeJob((LibraryRepository) this.extra, media2, drawable, null);
                        X3.x_2.r((c4.d_2) this.source, null, null, job, 3);
                    }
                }
                return A3.p_2.a;
            }
        }
    }
}
