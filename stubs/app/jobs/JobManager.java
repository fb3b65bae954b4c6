// WorkManager's WorkManagerImpl (its database, configuration, schedulers and context) under the name the compiled files use: a shell; only WorkManager runs the lambdas that read it.
package app.jobs;

public abstract class JobManager {
    public WorkDatabase database;
    public app.jobconfig.JobConfiguration configuration;
    public java.util.List schedulers;
    public android.content.Context context;
}
