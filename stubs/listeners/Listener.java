// A library paging listener (its bounds, producer and buffer) under the name the compiled files use, reached only through app.dispatch.ActionTask kind 14 (a library paging listener's bounds update, which only the library builds).
package listeners;

public abstract class Listener {
    public Number min;
    public Number max;
    public Object producer;
    public Object buffer;
    public Entries list;
    public boolean isCancelled;
    public boolean isFlushRequested;

    /** The listener's list: cancelled its cancelled flag. */
    public abstract static class Entries {
        public androidx.compose.runtime.MutableState cancelled;
    }
}
