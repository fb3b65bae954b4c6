// DataStore's PreferencesKeys (stringPreferencesKey, stringSetPreferencesKey) under the name the compiled files use.
package app.deeplink;

import androidx.datastore.preferences.core.PreferencesKeys;

import o5.c_2;

public final class d7_2 {
    private d7_2() {
    }

    public static c_2 a(String name) {
        return new c_2(PreferencesKeys.stringKey(name));
    }

    public static c_2 b(String name) {
        return new c_2(PreferencesKeys.stringSetKey(name));
    }
}
