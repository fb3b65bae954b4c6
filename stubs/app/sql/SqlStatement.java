// SQLite's SupportSQLiteStatement under the name the compiled files use: a shell.
package app.sql;

public interface SqlStatement {
    int executeUpdate();
}
