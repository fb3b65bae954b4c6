// Coil's Extras (final in the library) under the name the compiled files use: a wrapper; a is its map.
package ba;

import java.util.LinkedHashMap;
import java.util.Map;

import coil3.Extras;

public final class j_2 {
    public final Extras real;
    public final Map<i_2, Object> a = new LinkedHashMap<>();

    public j_2(Extras real) {
        this.real = real;
        for (Map.Entry<Extras.Key<?>, Object> entry : real.asMap().entrySet()) {
            a.put(new i_2(entry.getKey()), entry.getValue());
        }
    }
}
