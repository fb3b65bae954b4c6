// Foundation's LazyLayoutItemContentFactory (internal) under the name the compiled files use: a shell. Only ContentLambda2 kind 10 (foundation's lazy-list measure, which no app code builds) reaches it.
package app.prefetch;

public abstract class PrefetchState {
}
