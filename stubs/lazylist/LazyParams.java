// The lazy list's measure-policy parameters (foundation's rememberLazyListMeasurePolicy captures) under the name the compiled files use: a shell. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package lazylist;

public abstract class LazyParams {
    public LazyListState state;
    public boolean isVertical;
    public layout.PaddingValues contentPadding;
    public layout.HorizontalArrangement horizontalArrangement;
    public layout.VerticalArrangement verticalArrangement;
    public ui.HorizontalAlignment horizontalAlignment;
    public ui.VerticalAlignment verticalAlignment;
    public kotlin.jvm.functions.Function0 itemProviderLambda;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public app.prefetch.StickyItemsPlacement stickyItems;
}
