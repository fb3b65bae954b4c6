// Foundation's LazyListItemProvider (internal) under the name the compiled files use: a shell with the members read. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package lazylist;

public abstract class LazyItemsScope {
    public ItemScrollState itemScope;
    public Object keyIndexMap;
    public Object intervalContent;

    public abstract int getItemCount();
}
