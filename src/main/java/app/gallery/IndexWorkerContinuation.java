package app.gallery;

import com.filmbox.app.CloudIndexWorker;

/**
 * Continuation that calls CloudIndexWorker.doWork again when resumed. doWork keeps its locals in
 * its own generated continuation, not in these fields.
 */
public final class IndexWorkerContinuation extends G3.c_2 {
    public final CloudIndexWorker this$0;
    public Library snapshot;
    public kotlinx.coroutines.sync.Semaphore source;
    public Object value;
    public Object input;
    public int state;

    public IndexWorkerContinuation(CloudIndexWorker cloudIndexWorker, G3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudIndexWorker;
    }

    @Override // G3.c_2
    public final Object n(Object obj) {
        this.input = obj;
        // The top bit marks a resume. doWork does not read it: it starts a fresh call with this
        // object as the completion.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
