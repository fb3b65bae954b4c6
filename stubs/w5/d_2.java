// Lifecycle-runtime-compose's LocalLifecycleOwnerKt under the name the compiled files use: a is LocalLifecycleOwner (the composer hands its value on as androidx.lifecycle.t_2).
package w5;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class d_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private d_2() {
    }
}
