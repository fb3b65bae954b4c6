// WorkManager's EnqueueRunnable.processContinuation under the name the compiled files use: a shell.
package app.enqueue;

public final class ContinuationProcessor {
    private ContinuationProcessor() {
    }

    public static boolean process(app.jobs.JobContinuation continuation) {
        throw new UnsupportedOperationException("only WorkManager processes continuations");
    }
}
