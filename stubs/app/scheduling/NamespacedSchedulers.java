// WorkManager's namespaced JobScheduler access (API 34) under the name the compiled files use: a shell.
package app.scheduling;

public abstract class NamespacedSchedulers {
    public static NamespacedSchedulers forContext(android.content.Context context) {
        throw new UnsupportedOperationException("only WorkManager reaches its namespaced schedulers");
    }

    public abstract void cancelAll();
}
