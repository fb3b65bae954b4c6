// Compose foundation's UndoManager of the legacy text field (internal) under the name the compiled files use: a shell with its forceNextSnapshot flag (e), undo (a) and redo (b) stacks and stored length (c).
package m1;

public final class k1_2 {
    public boolean e;
    public x9.l_2 a;
    public x9.l_2 b;
    public int c;

    /** makeSnapshot(value) */
    public void a(e4.w_2 value) {
        throw new UnsupportedOperationException("the legacy text field's undo is internal to Compose foundation");
    }
}
