/*
 * A modifier node that keeps its latest layout coordinates in snapshot state and registers itself
 * on a TrackOption. onAttach sets the TrackOption's node to this node, and onDetach hands it back
 * through release.
 */
package app.handlers;

import errors.ErrorReporter;

import input.InputSession;

import layout.Coordinates;
import layout.InputRole;
import layout.NodeRole;
import layout.PositionRole;

import node.ModifierNode;

import snapshot.ComposeUpdater;
import snapshot.StateHolder;

import text.FieldState;

public final class TextInputModifier extends ModifierNode
        implements NodeRole, PositionRole, InputRole {
    public final StateHolder layoutCoordinates;
    public InputSession manager;
    public TrackOption focusNode;
    public FieldState state;

    public TextInputModifier(
            TrackOption focusNode,
            FieldState textFieldState,
            InputSession textInputService) {
        this.focusNode = focusNode;
        this.state = textFieldState;
        this.manager = textInputService;
        // Starts as null state and is updated by each global positioning callback, so readers see
        // null until the first layout.
        this.layoutCoordinates = ComposeUpdater.stateOf(null);
    }

    @Override
    public final void onGloballyPositioned(Coordinates coordinates) {
        layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        TrackOption focusNode = this.focusNode;
        // If another node is already set, an illegal state is reported, and the node is then
        // overwritten with this one anyway.
        if (focusNode.node != null) {
            ErrorReporter.illegalState("Expected textInputModifierNode to be null");
        }
        focusNode.node = this;
    }

    @Override
    public final void onDetach() {
        focusNode.release(this);
    }
}
