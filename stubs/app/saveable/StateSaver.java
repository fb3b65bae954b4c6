// Compose's Saver as a saveable holder's lambda calls it (save(scope, value)) under the name the compiled files use: a shell.
package app.saveable;

public interface StateSaver {
    Object save(SaveableHolder scope, Object value);
}
