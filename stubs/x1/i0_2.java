// Compose foundation's TextFieldPreparedSelection (internal) under the name the compiled files use: a shell with the selection (f) and text (g) a key command leaves; only the library's key input builds it.
package x1;

public final class i0_2 {
    public long f;
    public z3.g_2 g;

    public i0_2(e4.w_2 value, Object offsetMapping, m1.j1_2 layoutResult, x0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
