// WorkManager's WorkGenerationalId under the name the compiled files use, reached only through app.dispatch.ActionTask's default kind (WorkManager's own setForegroundAsync body, which only the library builds).
package media;

public abstract class WorkGenerationalId {
    public String workSpecId;
    public int generation;
}
