// Compose's Alignment.Companion (its alignments) under another name the compiled files use.
package ui;

/**
 * Static fields of a class that cannot be built, unlike Compose's Alignment.Companion, a companion
 * object whose alignments Java reads through getters such as getCenter().
 */
public final class Alignments {
    public static final p2.h_2 START = p2.c_2.b0;
    public static final p2.i_2 CENTER_VERTICALLY = p2.c_2.Z;
    public static final p2.j_2 CENTER = p2.c_2.T;
    public static final p2.j_2 BOTTOM_END = p2.c_2.X;
    public static final p2.h_2 start = p2.c_2.b0;
    public static final p2.i_2 TOP = p2.c_2.Y;
    public static final p2.h_2 CENTER_HORIZONTALLY = p2.c_2.c0;
    public static final p2.i_2 centerVertically = p2.c_2.Z;
    public static final p2.i_2 top = p2.c_2.Y;
    public static final p2.h_2 centerHorizontally = p2.c_2.c0;
    public static final p2.j_2 center = p2.c_2.T;
    public static final p2.j_2 TopStart = p2.c_2.P;
    public static final p2.i_2 CenterVertically = p2.c_2.Z;
    public static final p2.j_2 boxContent = p2.c_2.T;
    public static final p2.j_2 topStart = p2.c_2.P;
    public static final p2.h_2 COLUMN_ALIGNMENT = p2.c_2.b0;
    public static final p2.j_2 CENTER_START = p2.c_2.S;
    public static final p2.h_2 end = p2.c_2.d0;
    public static final p2.j_2 centerStart = p2.c_2.S;
    public static final p2.j_2 Center = p2.c_2.T;
    public static final p2.j_2 CenterStart = p2.c_2.S;
    public static final p2.h_2 Start = p2.c_2.b0;
    public static final p2.h_2 CenterHorizontally = p2.c_2.c0;
    public static final p2.i_2 ROW_ALIGNMENT = p2.c_2.Y;
    public static final p2.h_2 defaultHorizontal = p2.c_2.b0;
    public static final p2.j_2 TOP_CENTER = p2.c_2.Q;
    public static final p2.j_2 TOP_START = p2.c_2.P;

    private Alignments() {
    }
}
