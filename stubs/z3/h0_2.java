// Compose ui-text's TextLayoutInput under the name the compiled files use: a shell, b its style, f its overflow. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package z3;

public abstract class h0_2 {
    public Style b;
    public int f;

    /** TextStyle: a its span style, b() its color */
    public abstract static class Style {
        public d0_2 a;

        public abstract long b();
    }
}
