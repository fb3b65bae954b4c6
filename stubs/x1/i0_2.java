// Compose foundation's TextFieldPreparedSelection (internal) under the name the compiled files use: a shell with the selection (f) and text (g) a key command leaves, the original value (h), its state (e), layout (c) and layout proxy (i); only the library's key input builds it, and its moves are the library's own.
package x1;

public final class i0_2 {
    public long f;
    public z3.g_2 g;
    public e4.w_2 h;
    public x0_2 e;
    public z3.i0_2 c;
    public m1.j1_2 i;

    public i0_2(e4.w_2 value, Object offsetMapping, m1.j1_2 layoutResult, x0_2 state) {
        this.f = value.b;
        this.g = value.a;
        this.h = value;
        this.e = state;
        this.i = layoutResult;
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("the text field's key moves are internal to Compose foundation");
    }

    /** setSelection(start, end) */
    public void q(int start, int end) { throw internal(); }

    /** isLtr() */
    public boolean f() { throw internal(); }

    /** getNextWordOffset() */
    public Integer e() { throw internal(); }

    /** getPreviousWordOffset() */
    public Integer d() { throw internal(); }

    /** moveCursorLeft() */
    public void i() { throw internal(); }

    /** moveCursorRight() */
    public void m() { throw internal(); }

    /** moveCursorToLineStart() */
    public void l() { throw internal(); }

    /** moveCursorToLineEnd() */
    public void j() { throw internal(); }

    /** moveCursorToHome() */
    public void o() { throw internal(); }

    /** moveCursorToEnd() */
    public void n() { throw internal(); }

    /** selectMovement() */
    public void p() { throw internal(); }

    /** the offset of the line above (-1) or below (1) in the layout */
    public int g(z3.i0_2 layout, int lines) { throw internal(); }

    /** the offset a page up (-1) or down (1) in the layout proxy */
    public int h(m1.j1_2 layoutResult, int pages) { throw internal(); }

    /** deleteIfSelectedOr(or): the edit commands, or null */
    public java.util.List a(h1.p_2 or) { throw internal(); }
}
