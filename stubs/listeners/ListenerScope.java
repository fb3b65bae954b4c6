// A library paging listener's scope under the name the compiled files use, reached only through app.dispatch.ActionTask kind 14 (a library paging listener's bounds update, which only the library builds).
package listeners;

public interface ListenerScope {
}
