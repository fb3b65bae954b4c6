// Compose's ComposedModifierKt (materializeModifier) under another name the compiled files use.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static p2.r_2 materialize(Composer composer, Modifier modifier) {
        return p2.a_2.c(composer, modifier);
    }

    public static p2.r_2 materializeModifier(Composer composer, Modifier modifier) {
        return p2.a_2.c(composer, modifier);
    }
}
