// Foundation's LazyListState (its internal members) under the name the compiled files use: a shell with the members read. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package lazylist;

public abstract class LazyListState {
    public androidx.compose.runtime.MutableState remeasurement;
    public boolean hasLookaheadOccurred;
    public LazyIndexState scrollPosition;
    public app.prefetch.PrefetchList pinnedItems;
    public app.ui.compose.RequestQueue beyondBoundsInfo;
    public Animation animation;
    public float scrollToBeConsumed;
    public LazyLayoutItemAnimator itemAnimator;
    public LazyMeasureResult lastLayoutResult;
    public androidx.compose.runtime.MutableState placementScopeInvalidator;

    public abstract void applyMeasureResult(LazyMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    /** The pair the state keeps for its scroll animation (first the job, second the animated value). */
    public static final class Animation {
        public Object first;
        public Object second;
    }
}
