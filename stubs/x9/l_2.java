// A pair of values (P, Q) under the name the compiled files use: R8 merged Kotlin's small holders (the linked entries of a stack, a lock with its map) into this name.
package x9;

public final class l_2 {
    public Object P;
    public Object Q;

    public l_2(Object first, Object second) {
        this.P = first;
        this.Q = second;
    }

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
