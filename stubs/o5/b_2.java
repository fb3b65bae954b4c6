// DataStore's (Mutable)Preferences under the name the compiled files use: a wrapper.
package o5;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final Preferences real;

    public b_2(Preferences real) {
        this.real = real;
    }

    /** asMap, keyed by wrapped keys */
    public Map<c_2, Object> a() {
        Map<c_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new c_2(entry.getKey()), entry.getValue());
        }
        return map;
    }

    /** get */
    public Object c(c_2 key) {
        return real.get(key.real);
    }

    /** set */
    public void f(c_2 key, Object value) {
        ((MutablePreferences) real).set(key.real, value);
    }
}
