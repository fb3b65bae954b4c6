/*
 * The palette's twenty roles and the app's other names of them: the fields screens read, whether
 * they hold the palette as a Palette or as an AppColors. Palette, the one class the theme makes,
 * fills them in through this constructor; theme.AppColors is the same between them.
 */
package app.ui.theme;

/**
 * The class is abstract and its constructor is protected, so instances exist only through a
 * subclass. Every field is final and set once there, so a palette's colours never change after
 * construction, and switching themes means building a new instance.
 */
public abstract class AppColors {
    /**
     * Each role is a colour packed into a long, which CurrentPalette turns into a Compose Color
     * through toULong. Every parameter is a long, so a subclass that passes the twenty in the
     * wrong order still compiles and silently shows the wrong colours.
     */
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, surface, surfaceDim, surfaceCL, surfaceCLO, surfaceC, surfaceCH, surfaceCHH, onSurface, onSV, outline, outlineV, appError;

    /** The app's other names of the roles above, each the role it is assigned from. */
    public final long accent, onAccent, accentContainer, onAccentContainer, textPrimary, textSecondary, textTertiary, textMuted, hint, background, surfaceVariant, onSurfaceVariant, divider, outlineVariant, danger, error, card, cardBackground, surfaceContainer, surfaceContainerLow, surfaceContainerHighest, surfaceMuted, buttonBackground, chipBackground, fieldBackground, selectedBackground, iconTint,
            textColor, textStrong, darkText, lightText, hintText, chevronTint, disabled, iconColor, cardColor, sheetBackground, topBarBackground, tabBackground, placeholderBackground, inputBackground, chip, iconBackground, buttonColor, highlight, accentSoft,
            highlightSoft, warning, buttonDisabled, iconMuted, contentColor, secondaryButtonBackground, textDisabled, placeholder, muted, badgeText, badgeBackground;

    /**
     * The aliases are copied from the parameters, not from fields, so each holds the value passed
     * in for its role. Several aliases share one role: textTertiary, textMuted, hint, hintText,
     * chevronTint, disabled, iconMuted, textDisabled and muted all equal outline.
     */
    protected AppColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long surface, long surfaceDim, long surfaceCL, long surfaceCLO, long surfaceC, long surfaceCH, long surfaceCHH, long onSurface, long onSV, long outline, long outlineV, long appError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.surface = surface;
        this.surfaceDim = surfaceDim;
        this.surfaceCL = surfaceCL;
        this.surfaceCLO = surfaceCLO;
        this.surfaceC = surfaceC;
        this.surfaceCH = surfaceCH;
        this.surfaceCHH = surfaceCHH;
        this.onSurface = onSurface;
        this.onSV = onSV;
        this.outline = outline;
        this.outlineV = outlineV;
        this.appError = appError;
        // The app's other names of the same roles.
        this.accent = primary;
        this.onAccent = onPrimary;
        this.accentContainer = primaryContainer;
        this.onAccentContainer = onPrimaryContainer;
        // The text levels come from the on-surface pair: textPrimary takes onSurface and
        // textSecondary takes onSV. If a subclass passes the same value for both, the two text
        // levels look alike.
        this.textPrimary = onSurface;
        this.textSecondary = onSV;
        this.textTertiary = outline;
        this.textMuted = outline;
        this.hint = outline;
        this.background = surface;
        // surfaceVariant takes surfaceCHH, the highest container, because there is no separate
        // variant role. Changing surfaceCHH therefore also changes surfaceContainerHighest and the
        // surfaceVariant that CurrentPalette and PaletteColors read.
        this.surfaceVariant = surfaceCHH;
        this.onSurfaceVariant = onSV;
        this.divider = outlineV;
        this.outlineVariant = outlineV;
        this.danger = appError;
        this.error = appError;
        this.card = surfaceCL;
        this.cardBackground = surfaceCL;
        this.surfaceContainer = surfaceC;
        this.surfaceContainerLow = surfaceCLO;
        this.surfaceContainerHighest = surfaceCHH;
        this.surfaceMuted = surfaceCH;
        // surfaceCH backs most neutral fills: surfaceMuted, buttons, chips, fields, inputs,
        // placeholders, icon backgrounds and buttonDisabled. A disabled button therefore has the
        // same fill as an enabled secondary one.
        this.buttonBackground = surfaceCH;
        this.chipBackground = surfaceCH;
        this.fieldBackground = surfaceCH;
        this.selectedBackground = primaryContainer;
        this.iconTint = onSV;
        this.textColor = onSurface;
        this.textStrong = onSurface;
        this.darkText = onSurface;
        this.lightText = onPrimary;
        this.hintText = outline;
        this.chevronTint = outline;
        this.disabled = outline;
        this.iconColor = onSV;
        this.cardColor = surfaceCL;
        this.sheetBackground = surfaceCL;
        this.topBarBackground = surface;
        this.tabBackground = surface;
        this.placeholderBackground = surfaceCH;
        this.inputBackground = surfaceCH;
        this.chip = surfaceCH;
        this.iconBackground = surfaceCH;
        this.buttonColor = primary;
        this.highlight = primary;
        this.accentSoft = primaryContainer;
        this.highlightSoft = primaryContainer;
        // warning is taken from secondary because the palette has no warning role of its own.
        // Screens that read warning, as CurrentPalette does, get the secondary colour.
        this.warning = secondary;
        this.buttonDisabled = surfaceCH;
        this.iconMuted = outline;
        this.contentColor = onPrimary;
        this.secondaryButtonBackground = surfaceCH;
        this.textDisabled = outline;
        this.placeholder = surfaceCH;
        this.muted = outline;
        // The badge pairs onPrimaryContainer text with a primaryContainer background, the same
        // pairing as onAccentContainer over accentContainer.
        this.badgeText = onPrimaryContainer;
        this.badgeBackground = primaryContainer;
    }
}
