/*
 * The window's composition local under the name windowInfo: AppWindowDefaults' local, whose value,
 * the AdaptiveWindow, is also a WindowInfo.
 */
package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.theme.AppWindowDefaults;

public final class LayoutLocals {
    public static final ProvidableCompositionLocal windowInfo = AppWindowDefaults.defaultSpacing.real;

    private LayoutLocals() {
    }
}
