// Compose's FontWeight (and its companion's weights) under another name the compiled files use; d4.s_2 implements it.
package ui.font;

public interface TextWeight {
    d4.s_2 emphasized = d4.s_2.V;
}
