// WorkManager's Schedulers.schedule(configuration, database, schedulers) under the name the compiled files use: a shell.
package app.jobs;

public final class JobScheduling {
    private JobScheduling() {
    }

    public static void schedule(app.jobconfig.JobConfiguration configuration, WorkDatabase database, java.util.List schedulers) {
        throw new UnsupportedOperationException("only WorkManager schedules its work");
    }
}
