// Compose ui's ClipboardManager under the name the compiled files use.
package p3;

public interface l1_2 extends androidx.compose.ui.platform.ClipboardManager {
}
