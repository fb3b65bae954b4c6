/*
 * The palette under the name some screens hold it by: Palette extends this, so the value of the
 * palette local is one.
 */
package theme;

public abstract class AppColors extends app.ui.theme.AppColors {
    protected AppColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long surface, long surfaceDim, long surfaceCL, long surfaceCLO, long surfaceC, long surfaceCH, long surfaceCHH, long onSurface, long onSV, long outline, long outlineV, long appError) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, surface, surfaceDim, surfaceCL, surfaceCLO, surfaceC, surfaceCH, surfaceCHH, onSurface, onSV, outline, outlineV, appError);
    }
}
