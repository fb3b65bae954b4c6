// Compose's Rect(offset, size) under the name the compiled files use: a shell. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package qc;

public final class n1_2 {
    private n1_2() {
    }

    public static v2.b_2 a(long offset, long size) {
        throw new UnsupportedOperationException("the library's own text-field drawing");
    }
}
