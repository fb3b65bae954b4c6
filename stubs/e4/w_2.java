// Compose ui-text's TextFieldValue under the name the compiled files use: a shell holding its text (a), packed selection (b) and composition (c); only the library's legacy text field builds and reads these values.
package e4;

public final class w_2 {
    public final z3.g_2 a;
    public final long b;
    public final z3.k0_2 c;

    public w_2(z3.g_2 text, long selection, z3.k0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default(annotatedString, selection): bit 1 keeps the text, bit 2 the selection; the composition is kept. */
    public static w_2 a(w_2 value, z3.g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
