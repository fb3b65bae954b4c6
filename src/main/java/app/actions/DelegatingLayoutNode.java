/*
 * Node that delegates to an effect node taken from the active CommentState and to a ScrollingNode
 * child. In lookahead mode the active state is lookaheadNode, rebuilt from the settings local by
 * SwitchTask index 1 under read observation; otherwise it is measureNode as given to updateParams.
 * measureResult tracks the effect node currently delegated so it can be undelegated when the
 * active state changes. Every change is pushed to cache together with orientation and the
 * forward-direction flag, and the ScrollingNode is created once, in updateCache.
 */
package app.actions;

import app.effect.EffectNode;
import app.interaction.InteractionEmitter;
import app.jvm.Checks;
import app.node.BaseNode;
import app.node.LocalConsumer;
import app.node.NodeDelegate;
import app.node.NodeUtils;
import app.node.ReadObserverNode;
import app.ui.compose.Axis;
import app.ui.compose.FlingSettings;
import app.ui.compose.ItemRenderer;
import app.ui.compose.ScrollingNode;
import app.units.WritingDirection;

public final class DelegatingLayoutNode extends BaseNode implements LocalConsumer, ReadObserverNode {
    public FlingSettings intrinsics;
    public ScrollingNode cache;
    public InteractionEmitter coordinates;
    public ItemRenderer measurePolicy;
    /**
     * Last settings value read from the local; onAttachedNode compares against it and skips all
     * work when it is unchanged.
     */
    public OverscrollSettings layoutHolder;
    public CommentState measureNode;
    /**
     * Effect node currently delegated to, or null; detachCache undelegates it but keeps the
     * reference, so attachEffect can delegate the same node again.
     */
    public NodeDelegate measureResult;
    public Axis orientation;
    /**
     * Selects lookaheadNode over measureNode as the active state everywhere below.
     */
    public boolean lookahead;
    public CommentState lookaheadNode;
    /**
     * Holds the result of usesForwardDirection and is passed to the ScrollingNode as its last
     * argument.
     */
    public boolean needsRemeasure;
    public boolean reverseLayout;

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onAttachedNode() {
        OverscrollSettings settings = (OverscrollSettings) NodeUtils.currentValueOf(this, OverscrollLocals.settings);
        // Only a changed settings value clears lookaheadNode and the delegated effect;
        // attachEffect then re-registers the observer that rebuilds it in lookahead mode, and the
        // new active state is forwarded to the ScrollingNode.
        if (!Checks.equal(settings, this.layoutHolder)) {
            this.layoutHolder = settings;
            this.lookaheadNode = null;
            NodeDelegate current = this.measureResult;
            if (current != null) {
                undelegate(current);
            }
            this.measureResult = null;
            attachEffect();
            ScrollingNode node = this.cache;
            if (node != null) {
                node.update(this.lookahead ? this.lookaheadNode : this.measureNode, this.intrinsics, this.orientation, this.measurePolicy, this.coordinates, this.reverseLayout, this.needsRemeasure);
            }
        }
    }

    @Override
    public final void onDirectionChanged() {
        // The flag is recomputed after a direction change, and only a flip reapplies the current
        // parameters through updateParams, which also refreshes the ScrollingNode.
        boolean forward = usesForwardDirection();
        if (this.needsRemeasure != forward) {
            this.needsRemeasure = forward;
            updateParams(this.lookahead ? this.lookaheadNode : this.measureNode, this.intrinsics, this.orientation, this.measurePolicy, this.coordinates, this.lookahead, this.reverseLayout);
        }
    }

    /**
     * With nothing delegated, lookahead mode first registers SwitchTask index 1 as a read
     * observer; then the active state's effectNode is delegated and remembered only if it is not
     * attached yet, so a null active state or an already attached node leaves measureResult null.
     */
    public final void attachEffect() {
        NodeDelegate current = this.measureResult;
        if (current == null) {
            if (this.lookahead) {
                NodeUtils.observeReads(this, new SwitchTask(1, this));
            }
            CommentState effect = this.lookahead ? this.lookaheadNode : this.measureNode;
            if (effect != null) {
                EffectNode effectNode = effect.effectNode;
                if (!effectNode.node.attached) {
                    delegate(effectNode);
                    this.measureResult = effectNode;
                    return;
                }
            }
            return;
        }
        // A remembered delegate that was detached, as after detachCache, is delegated again; the
        // cast holds because only effectNode values are ever stored in measureResult.
        if (!((EffectNode) current).node.attached) {
            delegate(current);
        }
    }

    // False only for a horizontal axis laid out right to left.
    public final boolean usesForwardDirection() {
        WritingDirection direction = WritingDirection.Ltr;
        // Before attach no layout node is queried and Ltr is assumed, so the result is true.
        if (attached) {
            direction = NodeUtils.requireLayoutNode(this).layoutDirection;
        }
        Axis axis = this.orientation;
        return direction != WritingDirection.Rtl || axis == Axis.Vertical;
    }

    /**
     * The CommentState argument is stored as measureNode even in lookahead mode, where
     * lookaheadNode stays the active state.
     */
    public final void updateParams(CommentState measureNode, FlingSettings intrinsics, Axis orientation, ItemRenderer measurePolicy, InteractionEmitter coordinates, boolean lookahead, boolean reverseLayout) {
        this.measurePolicy = measurePolicy;
        this.orientation = orientation;
        boolean lookaheadChanged;
        if (this.lookahead != lookahead) {
            this.lookahead = lookahead;
            lookaheadChanged = true;
        } else {
            lookaheadChanged = false;
        }
        boolean nodeChanged;
        if (!Checks.equal(this.measureNode, measureNode)) {
            this.measureNode = measureNode;
            nodeChanged = true;
        } else {
            nodeChanged = false;
        }
        // The delegate is rebuilt when the lookahead flag flips, or when measureNode changed
        // outside lookahead mode; a new measureNode in lookahead mode is stored but not delegated.
        if (lookaheadChanged || nodeChanged && !lookahead) {
            NodeDelegate current = this.measureResult;
            if (current != null) {
                undelegate(current);
            }
            this.measureResult = null;
            attachEffect();
        }
        this.reverseLayout = reverseLayout;
        this.intrinsics = intrinsics;
        this.coordinates = coordinates;
        // The forward flag is recomputed on every call, not only on direction changes, so the
        // ScrollingNode always receives the current value.
        boolean forward = usesForwardDirection();
        this.needsRemeasure = forward;
        ScrollingNode node = this.cache;
        if (node != null) {
            node.update(this.lookahead ? this.lookaheadNode : this.measureNode, intrinsics, orientation, measurePolicy, coordinates, reverseLayout, forward);
        }
    }

    @Override
    public final void updateCache() {
        // Later calls only refresh the forward flag and the effect delegate; the ScrollingNode is
        // built once here and afterwards changed only through update.
        this.needsRemeasure = usesForwardDirection();
        attachEffect();
        if (this.cache == null) {
            ScrollingNode node = new ScrollingNode(this.lookahead ? this.lookaheadNode : this.measureNode, this.intrinsics, this.orientation, this.measurePolicy, this.coordinates, this.reverseLayout, this.needsRemeasure);
            delegate(node);
            this.cache = node;
        }
    }

    @Override
    public final void detachCache() {
        // Only the effect is undelegated; measureResult and cache are kept for the next
        // updateCache.
        NodeDelegate current = this.measureResult;
        if (current != null) {
            undelegate(current);
        }
    }
}
