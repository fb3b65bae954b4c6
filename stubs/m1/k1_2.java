// Compose foundation's UndoManager of the legacy text field (internal) under the name the compiled files use: a shell with its forceNextSnapshot flag (e).
package m1;

public final class k1_2 {
    public boolean e;
}
