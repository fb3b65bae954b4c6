// Foundation's LazyListMeasuredItemProvider (internal) under the name the compiled files use: a shell; childConstraints hands on to ui-unit. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package lazymeasure;

public final class LazyMeasureConfig {
    public final long childConstraints;
    public final Object itemProvider;
    public final boolean isVertical;

    public LazyMeasureConfig(long constraints, boolean isVertical, lazylist.LazyItemsScope itemProvider, app.prefetch.PrefetchSession measureScope,
            int itemCount, int spaceBetweenItems, ui.HorizontalAlignment horizontalAlignment, ui.VerticalAlignment verticalAlignment,
            int beforeContentPadding, int afterContentPadding, long visualItemOffset, lazylist.LazyListState state) {
        this.childConstraints = unit.ConstraintsKt.childConstraints(constraints, isVertical);
        this.itemProvider = itemProvider;
        this.isVertical = isVertical;
    }

    /** getAndMeasure(index, constraints): measures the item at index (foundation's createItem). */
    public lazylist.LazyItem getAndMeasure(int index, long constraints) {
        throw new UnsupportedOperationException("foundation's lazy-list measure: no app code builds ContentLambda2 kind 10");
    }
}
