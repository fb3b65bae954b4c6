// Compose's Arrangement.Vertical under another name the compiled files use (the stand-in of stubs implements it).
package layouts;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
