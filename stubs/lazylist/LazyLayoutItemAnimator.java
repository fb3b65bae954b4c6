// Foundation's LazyLayoutItemAnimator (internal) under the name the compiled files use: a shell, a() its reset and b(...) its onMeasured. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package lazylist;

public abstract class LazyLayoutItemAnimator {
    public abstract void a();

    public abstract void b(int layoutWidth, int layoutHeight, java.util.List positionedItems, Object keyIndexMap,
            lazymeasure.LazyMeasureConfig itemProvider, boolean isLookingAhead, boolean hasLookaheadOccurred, int firstItemOffset,
            int lastItemEnd);
}
