// Compose's FontWeight.SemiBold under the readable name the authorize page uses (FontFamilies.emphasized()), as font.FontWeight.EMPHASIZED.
package app.account.ui;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static font.FontWeight emphasized() {
        return font.FontWeight.EMPHASIZED;
    }
}
