// Compose's Arrangement.Vertical under another name the compiled files use (the stand-in of stubs implements it).
package layout;

public interface VerticalSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
