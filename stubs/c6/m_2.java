// Shell: Compose's VelocityTracker as ComposeItemLambda's tag 0 (DragGestureNode's onDragStart, the library's own lambda) uses it; no app code builds that tag.
package c6;

public abstract class m_2 {

    /** the per-axis trackers (j3.c_2: R y, Q x) and the last timestamp, as ContentLambda kind 2 (DragGestureNode's drag stop) reads them */
    public Object R;
    public Object Q;
    public long P;
}
