/*
 * The app's shared spacing and size values in dp, and sp(n) for a text size of n sp packed as a
 * TextUnit.
 */
package app.ui.theme;

import androidx.compose.ui.unit.TextUnitKt;

public final class Dimens {
    /**
     * Several names share a value, for example 16 for the screen padding, page margin and wide
     * gutter, but each is its own constant, so changing one leaves the others alone.
     */
    public static final float screenPadding = 16;
    public static final float horizontalPadding = 16;
    public static final float screenHorizontalPadding = 16;
    public static final float pageMargin = 16;
    public static final float gutter = 12;
    public static final float gutterNarrow = 8;
    public static final float gutterWide = 16;
    public static final float spacing = 12;
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 10;
    public static final float sectionSpacing = 16;
    public static final float listSpacing = 10;
    public static final float itemSpacing = 10;
    public static final float cornerRadius = 12;
    public static final float imageShape = 10;
    public static final float imageSpacing = 10;
    public static final float avatarSize = 36;
    public static final float logoSize = 72;
    public static final float labelSize = 12;
    public static final float headerHeight = 56;

    private Dimens() {
    }

    /**
     * sp(14) returns Compose's TextUnit for 14 sp packed into a long, so pass it only where a
     * TextUnit's packed form is expected, never as a plain number.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
