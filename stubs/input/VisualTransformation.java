// Compose's VisualTransformation under another name the compiled files use (as e4.f0_2).
package input;

public interface VisualTransformation extends e4.f0_2 {
}
