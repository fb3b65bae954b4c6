// Foundation's LazyLayoutBeyondBoundsInfo.Interval (internal) under the name the compiled files use: a shell with the fields read. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package app.prefetch;

public abstract class ItemSpan {
    public int start;
    public int end;
}
