// Foundation's LazyLayoutNearestRangeState (internal) under the name the compiled files use: a shell with the fields read (lastIndex, range). Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package app.prefetch;

public abstract class PrefetchCounter {
    public int lastIndex;
    public androidx.compose.runtime.MutableState range;
}
