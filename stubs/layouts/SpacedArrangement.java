// Compose's Arrangement.HorizontalOrVertical under another name the compiled files use (the stand-in of stubs implements it).
package layouts;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
