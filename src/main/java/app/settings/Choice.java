/*
 * The theme the user picked in settings: follow the system, light or dark. storedValue is what
 * ThemeSettingsStore keeps under its key; the order of the constants is the order of the choices
 * on screen.
 */
package app.settings;

import java.util.List;

public enum Choice {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public static final List<Choice> entries = List.of(values());

    public final String storedValue;

    Choice(String storedValue) {
        this.storedValue = storedValue;
    }
}
