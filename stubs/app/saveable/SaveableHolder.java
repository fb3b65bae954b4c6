// Compose runtime-saveable's SaveableHolder (internal) under the name the compiled files use: a shell with its saver and value.
package app.saveable;

public abstract class SaveableHolder {
    public StateSaver saver;
    public Object value;
}
