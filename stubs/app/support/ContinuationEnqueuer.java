// WorkManager's EnqueueUtilsKt.enqueue(database, configuration, continuation) under the name the compiled files use: a shell.
package app.support;

public final class ContinuationEnqueuer {
    private ContinuationEnqueuer() {
    }

    public static void enqueue(app.jobs.WorkDatabase database, app.jobconfig.JobConfiguration configuration, app.jobs.JobContinuation continuation) {
        throw new UnsupportedOperationException("only WorkManager enqueues continuations");
    }
}
