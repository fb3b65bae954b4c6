/*
 * The symbol icon under the name the search, support and dialog code calls (Icons.icon): it hands
 * its arguments on to LabelText.renderLabel (name, size, color, modifier, description, flags).
 */
package components;

import androidx.compose.runtime.Composer;

import app.ui.LabelText;

import d2.t_2;

public final class Icons {
    private Icons() {
    }

    public static void icon(String name, float size, long color, p2.r_2 modifier, String contentDescription, Composer composer, int changed,
            int defaults) {
        LabelText.renderLabel(name, size, color, modifier, contentDescription, t_2.of(composer), changed, defaults);
    }
}
