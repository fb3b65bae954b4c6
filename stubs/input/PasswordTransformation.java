// Compose's PasswordVisualTransformation under another name the compiled files use (as e4.q_2).
package input;

public class PasswordTransformation extends e4.q_2 implements VisualTransformation {
}
