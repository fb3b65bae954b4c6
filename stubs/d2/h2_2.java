// Compose runtime's SlotTable (internal) under the name the compiled files use: a shell with its group count (Q) and openReader (c); the composer stand-in exposes none, so nothing reads one.
package d2;

public abstract class h2_2 {
    public int Q;

    public abstract g2_2 c();
}
