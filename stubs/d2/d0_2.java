// Compose's ProvidableCompositionLocal (compositionLocalOf) under the name the compiled files use: wraps the real one.
package d2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    public final ProvidableCompositionLocal real;

    public d0_2(Function0 defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** A library's local under this name. */
    public d0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** provides(value) */
    public v1_2 a(Object value) {
        return new v1_2(real.provides(value));
    }
}
