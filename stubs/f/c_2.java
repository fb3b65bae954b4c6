// An Activity Compose back-dispatch holder under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kinds 1 and 2 (BackHandler disposals, never built by the app): b(callback) removes the callback.
package f;

public abstract class c_2 {
    /** removes callback */
    public abstract void b(Object callback);

    /** adds callback (the BackHandler effects' addCallback) */
    public abstract void a(Object callback);
}
