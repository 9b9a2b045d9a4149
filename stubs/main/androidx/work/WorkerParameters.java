// Stand-in for androidx.work.WorkerParameters (an AAR with no served jar): what WorkManager hands a worker it creates.
package androidx.work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No work id, tags or getters, which WorkManager's class has.
 */
public final class WorkerParameters {
    final Data inputData;
    final int runAttemptCount;
    final Function1<Data, Unit> progressUpdater;
    final Function1<ForegroundInfo, Unit> foregroundUpdater;

    WorkerParameters(Data inputData, int runAttemptCount, Function1<Data, Unit> progressUpdater,
            Function1<ForegroundInfo, Unit> foregroundUpdater) {
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
        this.progressUpdater = progressUpdater;
        this.foregroundUpdater = foregroundUpdater;
    }
}
