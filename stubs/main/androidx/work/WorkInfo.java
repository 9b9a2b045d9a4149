// Stand-in for androidx.work.WorkInfo (an AAR with no served jar): a snapshot of one work request's state.
package androidx.work;

import java.util.Set;

public final class WorkInfo {
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final Data progress;

    WorkInfo(State state, Set<String> tags, Data outputData, Data progress) {
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return outputData;
    }

    public Data getProgress() {
        return progress;
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
