// Shell: the drag-event channel (Channel(capacity), trySend) as ComposeItemLambda's tag 0 (DragGestureNode's onDragStart, the library's own lambda) uses it; no app code builds that tag.
package qc;

public abstract class c2_2 {
    /** Channel(capacity) */
    public static c2_2 a(int capacity, int mask, Object onUndeliveredElement) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    /** trySend(element) */
    public abstract Object b(Object element);
}
