// Compose's Shape under another name the compiled files use; w2.i0_2 implements it.
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
