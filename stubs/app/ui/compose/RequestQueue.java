// Foundation's LazyLayoutBeyondBoundsInfo (internal) under the name the compiled files use: a shell, its intervals. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package app.ui.compose;

public abstract class RequestQueue {
    public vector.ObjectVector intervals;
}
