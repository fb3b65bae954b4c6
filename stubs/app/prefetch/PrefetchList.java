// Foundation's LazyLayoutPinnedItemList under the name the compiled files use: a shell, the pinned items. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package app.prefetch;

public abstract class PrefetchList {
    public java.util.List items;

    public Object get(int index) {
        return items.get(index);
    }
}
