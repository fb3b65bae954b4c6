// Compose ui's composition locals under another name the compiled files use: clipboard is LocalClipboardManager.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings({"rawtypes", "deprecation"})
public final class PlatformLocals {
    public static final ProvidableCompositionLocal clipboard = CompositionLocalsKt.getLocalClipboardManager();

    private PlatformLocals() {
    }
}
