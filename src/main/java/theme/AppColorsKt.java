/*
 * The palette's composition local under the name LocalAppColors: ThemeStore's local.
 */
package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.theme.ThemeStore;

public final class AppColorsKt {
    public static final ProvidableCompositionLocal LocalAppColors = ThemeStore.store.real;

    private AppColorsKt() {
    }
}
