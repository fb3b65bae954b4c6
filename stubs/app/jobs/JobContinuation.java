// WorkManager's WorkContinuationImpl (its manager and ids; prerequisitesOf) under the name the compiled files use: a shell.
package app.jobs;

public abstract class JobContinuation {
    public JobManager manager;
    public java.util.List ids;

    public static java.util.HashSet prerequisitesOf(JobContinuation continuation) {
        throw new UnsupportedOperationException("only WorkManager enqueues continuations");
    }
}
