// WorkManager's WorkForegroundUpdater (its database and processor) under the name the compiled files use, reached only through app.dispatch.ActionTask's default kind (WorkManager's own setForegroundAsync body, which only the library builds).
package workutils;

public abstract class ForegroundHost {
    public Database database;
    public processing.ForegroundProcessor processor;

    /** The work database's spec lookup. */
    public interface Database {
        media.WorkSpec findWorkSpec(String id);
    }
}
