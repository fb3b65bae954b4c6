// Compose's ProvidableCompositionLocal (staticCompositionLocalOf) under the name the compiled files use: wraps the real one.
package d2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w2_2 {
    public final ProvidableCompositionLocal real;

    public w2_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** A library's local under this name. */
    public w2_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** provides(value) */
    public v1_2 a(Object value) {
        return new v1_2(real.provides(value));
    }
}
