// Compose text's FontSynthesis step (synthesizeTypeface, internal) under the name the compiled files use: a shell; only the library's font resolver synthesizes.
package app.account.ui;

public final class tb_2 {
    private tb_2() {
    }

    public static Object b(Object synthesis, Object typeface, d4.y_2 font, d4.s_2 weight, int style) {
        throw new UnsupportedOperationException("only the library's font resolver synthesizes typefaces");
    }
}
