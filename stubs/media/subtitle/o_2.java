// Compose runtime's Latch (the recomposer's open/close gate) under the name the compiled files use: Q is its lock, R its awaiters. Only the merged lambda of its awaitOpen's cancellation reads it; Compose keeps its own.
package media.subtitle;

public abstract class o_2 {
    public Object Q;
    public Object R;
}
