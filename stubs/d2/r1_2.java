// Compose's CompositionLocalMap under the name the compiled files use: wraps the composer's real map.
package d2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class r1_2 implements CompositionLocalMap, runtime.LocalMap, runtime.CompositionLocals, runtime.LocalValueMap,
        runtime.LocalsMap, runtime.LocalValues, runtime.CompositionContext, LocalValuesMap, compose.PersistentCompositionLocal,
        ui.runtime.LocalValueMap, app.runtime.LocalsMap {
    public final CompositionLocalMap real;

    private r1_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static r1_2 of(CompositionLocalMap map) {
        return map instanceof r1_2 ? (r1_2) map : new r1_2(map);
    }

    /** The real map behind a value that may be a wrapper. */
    public static Object unwrap(Object value) {
        return value instanceof r1_2 ? ((r1_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
