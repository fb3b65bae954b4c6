// Foundation's LazyLayoutPinnedItemList.PinnedItem under the name the compiled files use: a shell with the fields read (key, index). Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package app.prefetch;

public abstract class PrefetchItem {
    public Object key;
    public int index;
}
