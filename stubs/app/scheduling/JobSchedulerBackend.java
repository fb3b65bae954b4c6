// WorkManager's SystemJobScheduler helpers (pending jobs, cancel) under the name the compiled files use: a shell.
package app.scheduling;

public final class JobSchedulerBackend {
    private JobSchedulerBackend() {
    }

    public static java.util.ArrayList pendingJobs(android.content.Context context, android.app.job.JobScheduler scheduler) {
        throw new UnsupportedOperationException("only WorkManager lists its jobs");
    }

    public static void cancelJob(android.app.job.JobScheduler scheduler, int id) {
        throw new UnsupportedOperationException("only WorkManager cancels its jobs");
    }
}
