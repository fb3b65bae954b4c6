// A library paging listener's producer under the name the compiled files use, reached only through app.dispatch.ActionTask kind 14 (a library paging listener's bounds update, which only the library builds); the one call doesn't tell which, so it can't hand on.
package listeners;

public final class ListenerCoroutine {
    public ListenerCoroutine(ListenerScope scope, Object buffer, Number min, Number max, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("library paging producer reached only through its own listener");
    }
}
