// Compose's Alignment.Vertical under another name the compiled files use (the stand-in of stubs implements it).
package p2;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
