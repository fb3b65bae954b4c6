// Shell: Compose foundation's onDragStart adapter of detectDragGestures (the three-argument form over the app's
// (Offset) -> Unit) under the name the compiled files use: kind 0 holds that callback for the drag bridge c1.w_2.
package c1;

public final class r_2 {
    public final int kind;
    public final Object callback;

    public r_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
