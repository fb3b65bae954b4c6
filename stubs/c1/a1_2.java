// Compose foundation's Orientation under the name the compiled files use (the same constants in the same order).
package c1;

public enum a1_2 {
    Vertical,
    Horizontal
}
