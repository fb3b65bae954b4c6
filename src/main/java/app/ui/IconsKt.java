/*
 * The symbol icon under the name the notification settings rows call: AppIcon hands its arguments
 * on to SymbolIcons.renderLabel (name, size, color, modifier, description, composer, flags).
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.ui.components.SymbolIcons;

import d2.t_2;

public final class IconsKt {
    private IconsKt() {
    }

    public static void AppIcon(String name, float size, long color, Modifier modifier, String contentDescription, t_2 composer, int changed,
            int defaults) {
        SymbolIcons.renderLabel(name, size, color, modifier, contentDescription, composer, changed, defaults);
    }
}
