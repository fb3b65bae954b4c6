// Shell: kotlinx.coroutines' Channel(capacity) with trySend (b), as Room's invalidation flow uses it; reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.account.ui;

public abstract class c2_2 implements bi.e_2 {
    /** Channel(capacity) */
    public static c2_2 a(int capacity, int mask, Object onUndeliveredElement) {
        throw new UnsupportedOperationException("shell of a library internal");
    }

    /** trySend(element) */
    public abstract Object b(Object element);
}
