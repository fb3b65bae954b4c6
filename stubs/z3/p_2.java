// Compose ui-text's ParagraphInfo under the name the compiled files use: a shell, a its paragraph (f paints it, b() its height). Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package z3;

public abstract class p_2 {
    public Paragraph a;

    public abstract static class Paragraph {
        public abstract void f(w2.r_2 canvas, long color, w2.l0_2 shadow, k4.l_2 decoration, y2.c_2 drawStyle);

        public abstract float b();
    }
}
