// Compose's LayoutCoordinates under another name the compiled files use.
package layout;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
