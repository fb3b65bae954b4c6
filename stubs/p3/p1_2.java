// Compose ui's composition locals (CompositionLocalsKt) under the name the compiled files use: h is
// LocalDensity, s LocalViewConfiguration, t LocalWindowInfo.
package p3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings("rawtypes")
public final class p1_2 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalWindowInfo();

    private p1_2() {
    }
}
