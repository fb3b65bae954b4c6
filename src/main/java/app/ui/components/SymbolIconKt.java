/*
 * The icon composable under the name some screens call it by: draws the named symbol of the icon
 * font at the given size and colour, the same as LabelText.renderLabel.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import app.ui.LabelText;

import d2.t_2;

public final class SymbolIconKt {
    private SymbolIconKt() {
    }

    public static void SymbolIcon(String name, float size, long color, Modifier modifier, String contentDescription, t_2 composer, int changed, int defaults) {
        LabelText.renderLabel(name, size, color, p2.r_2.of(modifier), contentDescription, composer, changed, defaults);
    }

    public static void renderLabel(String name, float size, long color, Modifier modifier, String contentDescription, t_2 composer, int changed, int defaults) {
        LabelText.renderLabel(name, size, color, p2.r_2.of(modifier), contentDescription, composer, changed, defaults);
    }
}
