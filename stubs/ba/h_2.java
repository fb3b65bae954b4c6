// Coil's Extras.Builder under the name the compiled files use: a is its map of keys to values.
package ba;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map a = new LinkedHashMap();

    /** The real Extras.Builder holding the same entries. */
    public coil3.Extras.Builder real() {
        coil3.Extras.Builder builder = new coil3.Extras.Builder();
        for (Object e : a.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            builder.set(((i_2) entry.getKey()).real, entry.getValue());
        }
        return builder;
    }
}
