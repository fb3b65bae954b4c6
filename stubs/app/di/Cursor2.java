// Android's Cursor under the name the compiled files use (the one merged body that reads it only closes it after a query block).
package app.di;

public interface Cursor2 extends android.database.Cursor {
}
