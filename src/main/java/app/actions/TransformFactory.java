/*
 * Extends VisualFeedback with a factory that builds a NodeDelegate for a given InteractionFeed,
 * and redeclares hashCode.
 */
package app.actions;

import app.interaction.InteractionFeed;
import app.node.NodeDelegate;

public interface TransformFactory extends VisualFeedback {
    @Override
    int hashCode();

    NodeDelegate createTransform(InteractionFeed parent);
}
