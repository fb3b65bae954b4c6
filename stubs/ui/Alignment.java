// Compose's Alignment (and its companion's alignments) under another name the compiled files use; p2.j_2 implements it.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    p2.i_2 centerVertically = p2.c_2.Z;
    p2.h_2 start = p2.c_2.b0;
    p2.i_2 CenterVertically = p2.c_2.Z;
    p2.h_2 Start = p2.c_2.b0;
    p2.h_2 CenterHorizontally = p2.c_2.c0;
    p2.j_2 center = p2.c_2.T;
    p2.j_2 Center = p2.c_2.T;
    p2.h_2 START = p2.c_2.b0;
    p2.j_2 TopStart = p2.c_2.P;
    p2.j_2 topStart = p2.c_2.P;
    p2.h_2 centerHorizontally = p2.c_2.c0;
    p2.i_2 top = p2.c_2.Y;
    p2.j_2 CENTER = p2.c_2.T;
    p2.j_2 TopCenter = p2.c_2.Q;
    p2.i_2 Top = p2.c_2.Y;
    p2.j_2 BottomStart = p2.c_2.V;
    p2.j_2 topEnd = p2.c_2.R;
    p2.i_2 TOP = p2.c_2.Y;
}
