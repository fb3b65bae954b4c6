// Compose foundation's ScrollableNode (internal) under the name the compiled files use: a shell with its constructor, update and current value; only the library builds it.
package app.ui.compose;

public final class ScrollingNode {
    public Object currentValue;

    public ScrollingNode(Object overscroll, FlingSettings fling, Axis orientation, Object state, app.interaction.InteractionEmitter interactionSource, boolean reverseDirection, boolean forward) {
        throw new UnsupportedOperationException("only the library builds scrollable nodes");
    }

    public void update(Object overscroll, FlingSettings fling, Axis orientation, Object state, app.interaction.InteractionEmitter interactionSource, boolean reverseDirection, boolean forward) {
        throw new UnsupportedOperationException("only the library updates scrollable nodes");
    }
}
