// Room's SharedSQLiteStatement under the name the compiled files use: a shell.
package app.statement;

public abstract class SharedStatement {
    public abstract app.sql.SqlStatement acquire();

    public abstract void release(app.sql.SqlStatement statement);
}
