// WorkManager's WorkSpec under the name the compiled files use, reached only through app.dispatch.ActionTask's default kind (WorkManager's own setForegroundAsync body, which only the library builds): state its WorkInfo state.
package media;

public abstract class WorkSpec {
    public androidx.work.WorkInfo.State state;
}
