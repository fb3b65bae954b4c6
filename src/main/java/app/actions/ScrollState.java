/*
 * Holds a list's scroll position as observable index and offset values and passes scrolling work
 * to a ScrollMotion built around this instance. The forward and backward scroll flags are derived
 * states computed by ScrollPositionCheck over this object. SAVER stores the index through
 * ActionHandlers selector 0 and rebuilds the state through ScrollRestoreFn.
 */
package app.actions;

import app.ui.compose.ItemRenderer;
import scroll.ScrollMotion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import interaction.InteractionSource;
import runtime.ComposeUpdater;
import runtime.PointAction;
import runtime.StateSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import saveable.Saver;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollState implements ItemRenderer {
    public final ScrollMotion animatableState;
    public final StateSource canScrollBackward$delegate;
    public final StateSource canScrollForward$delegate;
    public final PointAction index;
    public float pendingDelta;
    public final PointAction scrollOffset;
    public final InteractionSource scrollableState;
    /**
     * Starts at Integer.MAX_VALUE, and nothing in this class changes it.
     */
    public final PointAction maxIndex = new PointAction(Integer.MAX_VALUE);
    public static final Saver SAVER;

    // Saves the current index and restores a new state from it
    static {
        ActionHandlers saveListState = new ActionHandlers(0);
        ScrollRestoreFn scrollRestoreFn = new ScrollRestoreFn(5);
        SAVER = new Saver(saveListState, scrollRestoreFn);
    }

    public ScrollState(int i) {
        this.index = new PointAction(i);
        this.scrollOffset = new PointAction(0);
        this.scrollableState = new InteractionSource();
        // ScrollMotion gets a callback that holds this instance; scale, isLoaded and createState
        // all delegate to it.
        ScrollCallback scrollCallback = new ScrollCallback(2, this);
        this.animatableState = new ScrollMotion(scrollCallback);
        // Both flags are derived states over ScrollPositionCheck, with 1 used for the backward
        // flag and 0 for the forward flag.
        this.canScrollBackward$delegate = ComposeUpdater.derivedStateOf(new ScrollPositionCheck(this, 1));
        this.canScrollForward$delegate = ComposeUpdater.derivedStateOf(new ScrollPositionCheck(this, 0));
    }

    @Override
    public final boolean isEnabled() {
        // isEnabled reports the forward flag and isVisible reports the backward flag, each read
        // from its derived state.
        return ((Boolean) this.canScrollForward$delegate.getValue()).booleanValue();
    }

    @Override
    public final boolean isLoaded() {
        return this.animatableState.isLoaded();
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean) this.canScrollBackward$delegate.getValue()).booleanValue();
    }

    @Override
    public final float scale(float f) {
        return this.animatableState.scale(f);
    }

    @Override
    public final Object createState(ScrollScope scrollScope, Function2 function2, ContinuationImpl continuationImpl) {
        Object createState = this.animatableState.createState(scrollScope, function2, continuationImpl);
        // Passes the suspension marker through so the caller suspends; any completed result is
        // replaced by Unit.
        return createState == CoroutineSingletons.COROUTINE_SUSPENDED ? createState : Unit.INSTANCE;
    }
}
