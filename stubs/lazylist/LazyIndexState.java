// Foundation's LazyListScrollPosition (internal) under the name the compiled files use: a shell with the fields read. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package lazylist;

public abstract class LazyIndexState {
    public Object index;
    public Object scrollOffset;
    public Object lastKey;
    public Object nearestRange;
}
