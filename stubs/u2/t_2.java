// Compose ui's FocusState under the name the compiled files use.
package u2;

public interface t_2 extends androidx.compose.ui.focus.FocusState {
}
