// Foundation's LazyItemScopeImpl (internal) under the name the compiled files use: a shell with the max size states. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package lazylist;

public abstract class ItemScrollState {
    public androidx.compose.runtime.MutableIntState maxWidth;
    public androidx.compose.runtime.MutableIntState maxHeight;
}
