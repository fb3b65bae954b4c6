// WorkManager's WorkDatabase as its merged lambdas call it (b assertNotMainThread, c beginTransaction, p setTransactionSuccessful, k endTransaction, u workSpecDao) under the name the compiled files use: a shell; only WorkManager runs those lambdas.
package app.jobs;

public abstract class WorkDatabase {
    public abstract void b();

    public abstract void c();

    public abstract void p();

    public abstract void k();

    public abstract app.model.JobSpecStore u();
}
