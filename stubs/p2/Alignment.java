// Compose's Alignment (and its companion's alignments) under another name the compiled files use; p2.j_2 implements it.
package p2;

public interface Alignment extends androidx.compose.ui.Alignment {
    p2.i_2 Y = p2.c_2.Y;
    p2.h_2 centerHorizontally = p2.c_2.c0;
    p2.h_2 start = p2.c_2.b0;
    p2.j_2 boxAlignment = p2.c_2.P;
    p2.j_2 T = p2.c_2.T;
    p2.i_2 Top = p2.c_2.Y;
    p2.h_2 Start = p2.c_2.b0;
    p2.i_2 CenterVertically = p2.c_2.Z;
    p2.j_2 TopStart = p2.c_2.P;
    p2.j_2 PanelAlignment = p2.c_2.W;
}
