// Compose foundation's FocusInteraction.Unfocus under the name the compiled files use: a wrapper.
package d1;

public final class e_2 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Unfocus real;

    public e_2(d_2 focus) {
        this.real = new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus.real);
    }
}
