// Compose's Alignment.Companion (its alignments) under another name the compiled files use.
package ui.core;

public final class Alignments {
    public static final p2.h_2 start = p2.c_2.b0;
    public static final p2.i_2 centerVertically = p2.c_2.Z;
    public static final p2.i_2 top = p2.c_2.Y;

    private Alignments() {
    }
}
