// WorkManager's WorkSpecDao_Impl (its database and the reset statement) under the name the compiled files use: a shell.
package app.model;

public abstract class JobSpecStore {
    public app.jobs.WorkDatabase database;
    public app.statement.SharedStatement resetStatement;
}
