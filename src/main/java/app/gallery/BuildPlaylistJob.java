/*
 * Turns a map of keys to WorkManager WorkInfo into a map of the same keys to IndexProgress, run as
 * a coroutine body. The counts for each entry come from the repository's cloud index database, and
 * the WorkInfo only decides the finished flag. The job holds nothing beyond the map and repository
 * it was built with, and create copies both into a fresh instance for each run.
 */
package app.gallery;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import errors.ExceptionHelper;
import functions.Lambda2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import androidx.work.WorkInfo;

public final class BuildPlaylistJob extends SuspendLambda implements Lambda2 {
    public final LinkedHashMap map;
    public final LibraryRepository repository;

    public BuildPlaylistJob(LinkedHashMap linkedMap, LibraryRepository repository, Continuation completion) {
        super(2, completion);
        this.map = linkedMap;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((BuildPlaylistJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BuildPlaylistJob(this.map, this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionHelper.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            String str = (String) entry.getKey();
            WorkInfo syncEntry = (WorkInfo) entry.getValue();
            Pair item;
            // An entry with a null key produces no pair, so it is left out of the result rather
            // than mapped to null.
            if (str != null) {
                // countProgress is called once per non-null key, inside this coroutine.
                IndexProgress indexProgress = this.repository.cloudIndexDatabase.countProgress(str);
                // finished is true only when the state's ordinal is 2; every other state gives
                // false.
                boolean finished = syncEntry.getState().ordinal() == 2;
                // found, folders and pending are copied unchanged from the counted progress; only
                // the finished flag is replaced.
                item = new Pair(str, new IndexProgress(indexProgress.found, indexProgress.folders, indexProgress.pending, finished));
            } else {
                item = null;
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        // The result keeps the source map's iteration order, and an empty source map gives an
        // empty result.
        return MapsKt.toMap(arrayList);
    }
}
