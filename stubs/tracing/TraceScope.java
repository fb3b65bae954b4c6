// Compose runtime's Snapshot.Companion (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable) under the name the compiled files use.
package tracing;

import androidx.compose.runtime.snapshots.Snapshot;

import snapshot.Span;

public final class TraceScope {
    private TraceScope() {
    }

    public static Span current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new Span(snapshot);
    }

    /** makeCurrentNonObservable(previous): the non-observable snapshot made current. */
    public static Span enter(Span previous) {
        return new Span(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    /** restoreNonObservable(previous, nonObservable, observer), in the real call's order. */
    public static void restore(Span previous, Span nonObservable, functions.Callback readObserver) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable.real, readObserver);
    }
}
