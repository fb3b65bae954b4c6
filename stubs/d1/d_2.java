// Compose foundation's FocusInteraction.Focus under the name the compiled files use: a wrapper.
package d1;

public final class d_2 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Focus real = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
}
