/*
 * The app's colours under the names some screens read them by (ThemeLocals.colors): the roles of
 * the current Palette, each under the name a screen uses.
 */
package theme;

import app.ui.theme.Palette;

public final class AppColors {
    public final Palette palette;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, surface, surfaceC, surfaceCL,
            surfaceContainerLow, surfaceVariant, onSurface, onSV, onSurfaceVariant, outlineV, appError, background, accent,
            onAccent, textPrimary, textSecondary, textTertiary, bodyValueTextColor, muted, disabled, warning, divider, card,
            inputBackground, chipBackground, iconTint, chevronTint;

    public AppColors(Palette palette) {
        this.palette = palette;
        this.primary = palette.primary;
        this.onPrimary = palette.onPrimary;
        this.primaryContainer = palette.primaryContainer;
        this.onPrimaryContainer = palette.onPrimaryContainer;
        this.secondary = palette.secondary;
        this.surface = palette.surface;
        this.surfaceC = palette.surfaceC;
        this.surfaceCL = palette.surfaceCL;
        this.surfaceContainerLow = palette.surfaceContainerLow;
        this.surfaceVariant = palette.surfaceVariant;
        this.onSurface = palette.onSurface;
        this.onSV = palette.onSV;
        this.onSurfaceVariant = palette.onSurfaceVariant;
        this.outlineV = palette.outlineV;
        this.appError = palette.appError;
        this.background = palette.background;
        this.accent = palette.accent;
        this.onAccent = palette.onAccent;
        this.textPrimary = palette.textPrimary;
        this.textSecondary = palette.textSecondary;
        this.textTertiary = palette.textTertiary;
        this.bodyValueTextColor = palette.onSurface;
        this.muted = palette.textMuted;
        this.disabled = palette.disabled;
        this.warning = palette.appError;
        this.divider = palette.divider;
        this.card = palette.card;
        this.inputBackground = palette.inputBackground;
        this.chipBackground = palette.chipBackground;
        this.iconTint = palette.iconTint;
        this.chevronTint = palette.chevronTint;
    }
}
