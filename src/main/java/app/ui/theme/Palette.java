/*
 * Immutable holder of twenty long values, one per named palette role, given to the constructor in
 * the order primary through appError. The value methods are written by hand. equals compares every
 * field pairwise through t_2.c. hashCode folds every field through HashCombiner.mixLong with
 * multiplier 31. toString renders every field through t_2.i into a Palette(...) string. All three
 * walk the fields in constructor order. The fields are declared in AppColors (the name some screens
 * hold the palette by), whose constructor assigns every one, so each instance is fully populated.
 */
package app.ui.theme;

import app.hashing.HashCombiner;

import app.strings.StringConcat;

import io.sentry.d_2;

import w2.t_2;

public final class Palette extends theme.AppColors {
    /**
     * All twenty parameters share one type, so the compiler cannot catch two swapped arguments.
     * Callers such as PaletteDefaults rely only on position, and a swap would give a palette that
     * still compares and hashes normally. No argument is checked or transformed.
     */
    public Palette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long surface, long surfaceDim, long surfaceCL, long surfaceCLO, long surfaceC, long surfaceCH, long surfaceCHH, long onSurface, long onSV, long outline, long outlineV, long appError) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, surface, surfaceDim, surfaceCL, surfaceCLO, surfaceC, surfaceCH, surfaceCHH, onSurface, onSV, outline, outlineV, appError);
    }



    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any of the twenty field comparisons run.
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false without reading any field.
        if (!(obj instanceof Palette)) return false;
        Palette palette = (Palette) obj;
        // Every field goes through t_2.c rather than ==. The && chain stops at the first pair
        // t_2.c reports as different. If two palettes differ only in appError, all nineteen
        // earlier calls still run.
        return t_2.c(this.primary, palette.primary) && t_2.c(this.onPrimary, palette.onPrimary) && t_2.c(this.primaryContainer, palette.primaryContainer) && t_2.c(this.onPrimaryContainer, palette.onPrimaryContainer) && t_2.c(this.secondary, palette.secondary) && t_2.c(this.onSecondary, palette.onSecondary) && t_2.c(this.secondaryContainer, palette.secondaryContainer) && t_2.c(this.onSecondaryContainer, palette.onSecondaryContainer) && t_2.c(this.surface, palette.surface) && t_2.c(this.surfaceDim, palette.surfaceDim) && t_2.c(this.surfaceCL, palette.surfaceCL) && t_2.c(this.surfaceCLO, palette.surfaceCLO) && t_2.c(this.surfaceC, palette.surfaceC) && t_2.c(this.surfaceCH, palette.surfaceCH) && t_2.c(this.surfaceCHH, palette.surfaceCHH) && t_2.c(this.onSurface, palette.onSurface) && t_2.c(this.onSV, palette.onSV) && t_2.c(this.outline, palette.outline) && t_2.c(this.outlineV, palette.outlineV) && t_2.c(this.appError, palette.appError);
    }


    @Override
    public final int hashCode() { 
        int h = t_2.h; 
        // The hash is built inside-out. The innermost term is Long.hashCode(primary) * 31. Each
        // enclosing mixLong call takes the running value, the multiplier 31 and the next field,
        // from onPrimary out to outlineV. appError is not mixed in; its Long.hashCode is simply
        // added to the result. Long.hashCode XORs the high and low 32 bits, so a value whose high
        // word is zero, such as 0x12345678L, hashes to its low word.
        return Long.hashCode(this.appError) + 
               HashCombiner.mixLong(
                   HashCombiner.mixLong(
                       HashCombiner.mixLong(
                           HashCombiner.mixLong(
                               HashCombiner.mixLong(
                                   HashCombiner.mixLong(
                                       HashCombiner.mixLong(
                                           HashCombiner.mixLong(
                                               HashCombiner.mixLong(
                                                   HashCombiner.mixLong(
                                                       HashCombiner.mixLong(
                                                           HashCombiner.mixLong(
                                                               HashCombiner.mixLong(
                                                                   HashCombiner.mixLong(
                                                                       HashCombiner.mixLong(
                                                                           HashCombiner.mixLong(
                                                                               HashCombiner.mixLong(
                                                                                   HashCombiner.mixLong(
                                                                                       Long.hashCode(this.primary) * 31, 
                                                                                       31, this.onPrimary), 
                                                                                   31, this.primaryContainer), 
                                                                               31, this.onPrimaryContainer), 
                                                                           31, this.secondary), 
                                                                       31, this.onSecondary), 
                                                                   31, this.secondaryContainer), 
                                                               31, this.onSecondaryContainer), 
                                                           31, this.surface), 
                                                       31, this.surfaceDim), 
                                                   31, this.surfaceCL), 
                                               31, this.surfaceCLO), 
                                           31, this.surfaceC), 
                                       31, this.surfaceCH), 
                                   31, this.surfaceCHH), 
                               31, this.onSurface), 
                           31, this.onSV), 
                       31, this.outline), 
                   31, this.outlineV); 
    }

    @Override
    public final String toString() {
        // All twenty fields are turned into text by t_2.i before any building starts, so the
        // builder calls below only append strings that are already made.
        String primaryText = t_2.i(this.primary);
        String onPrimaryText = t_2.i(this.onPrimary);
        String primaryContainerText = t_2.i(this.primaryContainer);
        String onPrimaryContainerText = t_2.i(this.onPrimaryContainer);
        String secondaryText = t_2.i(this.secondary);
        String onSecondaryText = t_2.i(this.onSecondary);
        String secondaryContainerText = t_2.i(this.secondaryContainer);
        String onSecondaryContainerText = t_2.i(this.onSecondaryContainer);
        String surfaceText = t_2.i(this.surface);
        String surfaceDimText = t_2.i(this.surfaceDim);
        String surfaceCLText = t_2.i(this.surfaceCL);
        String surfaceCLOText = t_2.i(this.surfaceCLO);
        String surfaceCText = t_2.i(this.surfaceC);
        String surfaceCHText = t_2.i(this.surfaceCH);
        String surfaceCHHText = t_2.i(this.surfaceCHH);
        String onSurfaceText = t_2.i(this.onSurface);
        String onSVText = t_2.i(this.onSV);
        String outlineText = t_2.i(this.outline);
        String outlineVText = t_2.i(this.outlineV);
        String appErrorText = t_2.i(this.appError);
        // The appends alternate between label and field text. Each d_2.x call gets the text for
        // the label that ended the previous call, then the next label, its text and the label
        // after that. The right label stays next to the right field only if this exact sequence is
        // kept.
        StringBuilder sb = StringConcat.builderOf("Palette(primary=", primaryText, ", onPrimary=", onPrimaryText, ", primaryContainer=");
        d_2.x(sb, primaryContainerText, ", onPrimaryContainer=", onPrimaryContainerText, ", secondary=");
        d_2.x(sb, secondaryText, ", onSecondary=", onSecondaryText, ", secondaryContainer=");
        d_2.x(sb, secondaryContainerText, ", onSecondaryContainer=", onSecondaryContainerText, ", surface=");
        d_2.x(sb, surfaceText, ", surfaceDim=", surfaceDimText, ", surfaceCL=");
        d_2.x(sb, surfaceCLText, ", surfaceCLO=", surfaceCLOText, ", surfaceC=");
        d_2.x(sb, surfaceCText, ", surfaceCH=", surfaceCHText, ", surfaceCHH=");
        d_2.x(sb, surfaceCHHText, ", onSurface=", onSurfaceText, ", onSV=");
        d_2.x(sb, onSVText, ", outline=", outlineText, ", outlineV=");
        // HashCombiner.finishWith receives the last field text, the appError label, its text and
        // the closing parenthesis, and its return value becomes the result.
        return HashCombiner.finishWith(sb, outlineVText, ", appError=", appErrorText, ")");
    }


    /**
     * Getters exist only for onPrimary, onSV, onSurface, outlineV, primary, surfaceC, surfaceCH
     * and surfaceCL; the other roles are read through their public fields.
     */
    public final long getOnPrimary() { return this.onPrimary; }
    public final long getOnSV() { return this.onSV; }
    public final long getOnSurface() { return this.onSurface; }
    public final long getOutlineV() { return this.outlineV; }
    public final long getPrimary() { return this.primary; }
    public final long getSurfaceC() { return this.surfaceC; }
    public final long getSurfaceCH() { return this.surfaceCH; }
    public final long getSurfaceCL() { return this.surfaceCL; }

    /** The same roles under the getter names other files call. */
    public final long getAccent() { return this.primary; }
    public final long getBrand() { return this.primary; }
    public final long getDarkText() { return this.onSurface; }
    public final long getPrimaryText() { return this.onSurface; }
    public final long getIconTint() { return this.onSV; }
    public final long getPlaceholder() { return this.surfaceCH; }
    public final long getCardBackground() { return this.surfaceCL; }
    public final long getDialogBackground() { return this.surfaceCL; }
    // The same roles as methods, under the names other screens call.
    public final long accent() { return this.primary; }
    public final long onAccent() { return this.onPrimary; }
    public final long textStrong() { return this.onSurface; }
    public final long textWeak() { return this.outline; }
    public final long textHint() { return this.outline; }
    public final long buttonMuted() { return this.surfaceCH; }
}
