// WorkManager's WorkerWrapper (its spec) under the name the compiled files use, reached only through app.dispatch.ActionTask's default kind (WorkManager's own setForegroundAsync body, which only the library builds).
package processing;

public abstract class WorkRecord {
    public media.WorkSpec workSpec;
}
