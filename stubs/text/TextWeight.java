// Compose's FontWeight (and its companion's weights) under another name the compiled files use; d4.s_2 implements it.
package text;

public interface TextWeight {
    d4.s_2 MEDIUM = d4.s_2.U;
}
