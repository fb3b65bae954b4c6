// Compose foundation's drag gesture node (its drag handler's state) under the name the compiled files use: accumulatedOffset the node's own movement folded into the drag, eventFlow its drag-event channel. Only Compose's own merged lambdas reach it.
package gestures;

public abstract class ScrollNode extends androidx.compose.ui.Modifier.Node {
    public long accumulatedOffset;
    public flow.MutableEventFlow eventFlow;
}
