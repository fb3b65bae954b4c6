// Compose's Shape under another name the compiled files use (the type of ui.graphics.ShapeDefaults.rectangle); w2.i0_2 implements it.
package ui.graphics;

public interface ColorValue extends androidx.compose.ui.graphics.Shape {
}
