// Shell: Compose's VelocityTracker.addPointerInputChange as ComposeItemLambda's tag 0 (DragGestureNode's onDragStart, the library's own lambda) uses it; no app code builds that tag.
package qc;

public final class hg_2 {
    private hg_2() {
    }

    /** addPointerInputChange(tracker, change, offset) */
    public static void a(c6.m_2 tracker, i3.v_2 change, long offset) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
