// Shell: Compose's PointerInputChange (its position, a packed Offset) as ComposeLambda's kind 0 (detectDragGestures' onDragStart adapter) reads it; no app code builds it.
package feed;

public abstract class FeedItemKey {
    public long position;
}
