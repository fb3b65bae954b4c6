// Compose's FontWeight (and its companion's weights) under another name the compiled files use; d4.s_2 implements it.
package font;

public interface TextWeight {
    d4.s_2 SEMI_BOLD = d4.s_2.V;
    d4.s_2 MEDIUM = d4.s_2.U;
}
