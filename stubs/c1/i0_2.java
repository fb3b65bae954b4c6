// Compose foundation's no-op drag scope (DraggableKt's NoOpDragScope) under the name the compiled files use: a shell.
package c1;

public final class i0_2 {
    public static final h0_2 a = new h0_2() {
    };

    private i0_2() {
    }
}
