// Compose foundation's DragEvent.DragDelta (internal) under the name the compiled files use. Only Compose's own merged lambdas build it.
package gestures;

public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
