// Shell: Compose's VelocityTracker as ComposeItemLambda's tag 0 (DragGestureNode's onDragStart, the library's own lambda) uses it; no app code builds that tag.
package c6;

public abstract class m_2 {
}
