// Compose foundation's HoverInteraction.Enter (final in the library) under the name the compiled files use: a wrapper.
package d1;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class f_2 {
    public final HoverInteraction.Enter real;

    public f_2(HoverInteraction.Enter real) {
        this.real = real;
    }
}
