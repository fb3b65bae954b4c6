// Shell: foundation's DragEvent.DragStarted (its start point) as ComposeItemLambda's tag 0 (DragGestureNode's onDragStart, the library's own lambda) uses it; no app code builds that tag.
package c1;

public final class o_2 {
    public final long a;

    public o_2(long startPoint) {
        this.a = startPoint;
    }
}
