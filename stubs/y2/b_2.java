// Compose's DrawContext under the name the compiled files use: a shell, C() its canvas. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package y2;

public abstract class b_2 {
    /** canvas */
    public abstract w2.r_2 C();
}
