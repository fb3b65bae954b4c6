// Compose's FontWeight (and its companion's weights) under another name the compiled files use; d4.s_2 implements it.
package text;

public interface FontWeight {
    d4.s_2 SEMI_BOLD = d4.s_2.V;
    d4.s_2 Bold = d4.s_2.W;
    d4.s_2 Medium = d4.s_2.U;
    d4.s_2 ExtraBold = d4.s_2.X;
    d4.s_2 SemiBold = d4.s_2.V;
    d4.s_2 Normal = d4.s_2.T;
    d4.s_2 MEDIUM = d4.s_2.U;
}
