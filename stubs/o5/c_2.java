// DataStore's Preferences.Key (final in the library) under the name the compiled files use: a wrapper; a is its name.
package o5;

import androidx.datastore.preferences.core.Preferences;

public final class c_2 {
    public final Preferences.Key real;
    public final String a;

    public c_2(Preferences.Key real) {
        this.real = real;
        this.a = real.getName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
