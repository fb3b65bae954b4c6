// Compose runtime's RememberEventDispatcher (the composition's abandon/forget bookkeeping) under the name the compiled files use: h holds the scopes met, e the pending list, e(holder) records a forgotten RememberObserverHolder.
package l2;

public abstract class j_2 {
    public Object h;
    public Object e;

    /** forgetting(holder) */
    public abstract void e(d2.d2_2 holder);
}
