// Compose's Alignment.Horizontal under another name the compiled files use (the stand-in of stubs implements it).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
