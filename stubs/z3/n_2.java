// Compose ui-text's MultiParagraph under the name the compiled files use: a shell; d width, e height, c didExceedMaxLines, h its paragraph infos, i paints it with a brush. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package z3;

public abstract class n_2 {
    public float d;
    public float e;
    public boolean c;
    public java.util.ArrayList h;

    public static void i(n_2 paragraph, w2.r_2 canvas, w2.p_2 brush, float alpha, w2.l0_2 shadow, k4.l_2 decoration, y2.c_2 drawStyle) {
        throw new UnsupportedOperationException("the library's own text-field drawing");
    }
}
