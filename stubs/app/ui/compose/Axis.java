// Compose foundation's Orientation under another name (the same constants in the same order).
package app.ui.compose;

public enum Axis {
    Vertical,
    Horizontal
}
