// Compose ui's LayoutCoordinates under the name the compiled files use.
package o3;

public interface c1_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
