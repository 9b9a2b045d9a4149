/*
 * Removes files whose extension is part from the repository's originalsDir, as a one-shot suspend
 * lambda that never suspends. It lists the directory once, gathers the matches, then deletes them
 * in a second pass. When listFiles returns null, as it does for a missing path or one that is not
 * a directory, nothing is deleted and the result is null rather than Unit.
 */
package app.gallery;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PartFileCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryRepository store;

    public PartFileCleanupCoroutine(LibraryRepository libraryRepository, Continuation continuation) {
        super(2, continuation);
        this.store = libraryRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((PartFileCleanupCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new PartFileCleanupCoroutine(this.store, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File[] files = this.store.originalsDir.listFiles();
        if (files == null) {
            return null;
        }
        // Collect and delete leftover partial downloads
        ArrayList partFiles = new ArrayList();
        for (File file : files) {
            Intrinsics.checkNotNull(file);
            // getExtension takes the text after the last dot and the match is case-sensitive. So
            // x.jpg.part is removed, while x.PART and a file named just part are kept.
            if (FilesKt.getExtension(file).equals("part")) {
                partFiles.add(file);
            }
        }
        Iterator iterator = partFiles.iterator();
        while (iterator.hasNext()) {
            ((File) iterator.next()).delete();
        }
        return Unit.INSTANCE;
    }
}
