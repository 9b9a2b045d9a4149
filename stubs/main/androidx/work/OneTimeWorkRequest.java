// Stand-in for androidx.work.OneTimeWorkRequest (an AAR with no served jar).
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest {
    final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final Data input;
    final Set<String> tags;
    final Constraints constraints;
    final BackoffPolicy backoffPolicy;
    final long backoffDelayMillis;
    final OutOfQuotaPolicy outOfQuotaPolicy;

    OneTimeWorkRequest(Builder builder) {
        workerClass = builder.workerClass;
        input = builder.input;
        tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
        constraints = builder.constraints;
        backoffPolicy = builder.backoffPolicy;
        backoffDelayMillis = builder.backoffDelayMillis;
        outOfQuotaPolicy = builder.outOfQuotaPolicy;
    }

    public static final class Builder {
        final Class<? extends ListenableWorker> workerClass;
        Data input = Data.EMPTY;
        final Set<String> tags = new LinkedHashSet<>();
        Constraints constraints = new Constraints.Builder().build();
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long backoffDelayMillis = 30_000L;
        OutOfQuotaPolicy outOfQuotaPolicy;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        public Builder setInputData(Data inputData) {
            input = inputData;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setBackoffCriteria(BackoffPolicy backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
            this.backoffPolicy = backoffPolicy;
            backoffDelayMillis = Math.max(10_000L, Math.min(18_000_000L, timeUnit.toMillis(backoffDelay)));
            return this;
        }

        public Builder setExpedited(OutOfQuotaPolicy policy) {
            outOfQuotaPolicy = policy;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
