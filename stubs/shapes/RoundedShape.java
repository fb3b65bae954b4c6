// Compose's Shape under another name the compiled files use; w2.i0_2 implements it.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
