// Foundation's LazyListMeasureResult (internal) under the name the compiled files use: a shell keeping what it is given. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package lazylist;

/**
 * This class only stores the values it is given, unlike the library's LazyListMeasureResult, which
 * is itself a MeasureResult and a LazyListLayoutInfo; this class implements neither and derives
 * nothing from its fields.
 */
public final class LazyMeasureResult {
    public final LazyItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final measure.MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final app.prefetch.PrefetchSession density;
    public final long childConstraints;
    public final java.util.List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyMeasureResult(LazyItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            measure.MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            kotlinx.coroutines.CoroutineScope coroutineScope, app.prefetch.PrefetchSession density, long childConstraints,
            java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            androidx.compose.foundation.gestures.Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
