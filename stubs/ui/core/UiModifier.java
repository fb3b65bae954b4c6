// Compose's Modifier under another name the compiled files use (p2.r_2 implements it).
package ui.core;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
