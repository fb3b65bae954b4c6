// Compose's Alignment under another name the compiled files use (the stand-in of stubs implements it).
package ui;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
