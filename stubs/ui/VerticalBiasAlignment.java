// Compose's Alignment.Vertical under another name the compiled files use (the stand-in of stubs implements it).
package ui;

public interface VerticalBiasAlignment extends androidx.compose.ui.Alignment.Vertical {
}
