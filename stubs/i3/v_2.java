// Shell: Compose's PointerInputChange (its position) as ComposeItemLambda's tag 0 (DragGestureNode's onDragStart, the library's own lambda) uses it; no app code builds that tag.
package i3;

public abstract class v_2 {
    /** position (packed Offset) */
    public long c;
}
