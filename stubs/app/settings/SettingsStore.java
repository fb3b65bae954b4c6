// A library store whose load a merged lambda runs (SwitchTask kind 10) under the name the compiled files use: a shell.
package app.settings;

public abstract class SettingsStore {
    public static Object load(SettingsStore store) {
        throw new UnsupportedOperationException("only the library loads this store");
    }
}
