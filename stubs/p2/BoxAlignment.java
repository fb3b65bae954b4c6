// Compose's Alignment under another name the compiled files use (the stand-in of stubs implements it).
package p2;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
