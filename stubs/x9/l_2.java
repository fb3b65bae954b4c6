// Compose foundation's UndoManager.Entry (internal) under the name the compiled files use: a shell, next (P) and value (Q).
package x9;

public final class l_2 {
    public final Object P;
    public final Object Q;

    public l_2(l_2 next, Object value) {
        this.P = next;
        this.Q = value;
    }
}
