// Compose's FontWeight (and its companion's weights) under another name the compiled files use; d4.s_2 implements it.
package d4;

public interface FontWeight {
    d4.s_2 emphasized = d4.s_2.V;
    d4.s_2 V = d4.s_2.V;
    d4.s_2 W = d4.s_2.W;
    d4.s_2 Bold = d4.s_2.W;
}
