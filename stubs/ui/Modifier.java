// Compose's Modifier under another name the compiled files use (p2.r_2 implements it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
