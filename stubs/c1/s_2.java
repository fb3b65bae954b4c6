// Shell: Compose foundation's onDragEnd adapter of detectDragGestures (the change-taking form over a () -> Unit) under
// the name the compiled files use: it holds that callback for the drag bridge c1.w_2.
package c1;

public final class s_2 {
    public final Object callback;
    public final int kind;

    public s_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
