// Compose's FontWeight (and its companion's weights) under another name the compiled files use; d4.s_2 implements it.
package ui.font;

public interface TextWeight {
    d4.s_2 emphasized = d4.s_2.V;
    /** SemiBold: the works screen's tab labels */
    d4.s_2 TAB = d4.s_2.V;
    /** SemiBold: the works screen's section header */
    d4.s_2 SECTION = d4.s_2.V;
    /** Medium: a work's title */
    d4.s_2 TITLE = d4.s_2.U;
}
