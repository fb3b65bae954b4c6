// okio's ZipFiles.kt functions under the name the compiled files use: f is readExtra(source, size, block), private to okio, so it can't hand on; only okio's own lambda merged into app.ui.ItemContentLambda (its zip kind, never built by the app) calls it.
package fj;

public final class b_2 {
    private b_2() {
    }

    /** BufferedSource.readExtra(extraSize, block) */
    public static void f(ej.a0_2 source, int extraSize, g_2 block) {
        throw new UnsupportedOperationException("okio's readExtra is private to okio");
    }
}
