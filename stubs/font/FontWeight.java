// Compose's FontWeight (and its companion's weights) under another name the compiled files use; d4.s_2 implements it.
package font;

public interface FontWeight {
    d4.s_2 bold = d4.s_2.W;
    d4.s_2 semiBold = d4.s_2.V;
    d4.s_2 medium = d4.s_2.U;
    d4.s_2 BOLD = d4.s_2.W;
    d4.s_2 EMPHASIZED = d4.s_2.V;
    d4.s_2 X = d4.s_2.X;
    d4.s_2 V = d4.s_2.V;
    d4.s_2 STRONG = d4.s_2.W;
    d4.s_2 ACCENT = d4.s_2.V;
    d4.s_2 normal = d4.s_2.T;
    d4.s_2 MEDIUM = d4.s_2.U;
}
