// Compose foundation's HoverInteraction.Exit (final in the library) under the name the compiled files use: a wrapper.
package d1;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class g_2 {
    public final HoverInteraction.Exit real;

    public g_2(HoverInteraction.Exit real) {
        this.real = real;
    }
}
