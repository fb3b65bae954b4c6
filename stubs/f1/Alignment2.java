// Compose's Arrangement.Vertical under another name the compiled files use (the stand-in of stubs implements it).
package f1;

public interface Alignment2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
