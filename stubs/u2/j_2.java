// Compose ui's FocusManager under the name the compiled files use.
package u2;

public interface j_2 extends androidx.compose.ui.focus.FocusManager {
}
