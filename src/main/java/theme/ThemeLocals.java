/*
 * The palette's composition local under the names some screens read it by: each is ThemeStore's
 * local, whose value, the Palette, is also an AppColors.
 */
package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.theme.ThemeStore;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = ThemeStore.store.real;
    public static final ProvidableCompositionLocal localColors = ThemeStore.store.real;
    public static final ProvidableCompositionLocal palette = ThemeStore.store.real;
    public static final ProvidableCompositionLocal LocalPalette = ThemeStore.store.real;

    private ThemeLocals() {
    }
}
