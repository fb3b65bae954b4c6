// Compose ui's SoftwareKeyboardController under the name the compiled files use.
package p3;

public interface l2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
