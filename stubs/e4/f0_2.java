// Compose's VisualTransformation under the name the compiled files use.
package e4;

public interface f0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
