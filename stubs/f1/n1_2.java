// Compose foundation-layout's WindowInsetsHolder under the name the compiled files use (private state of the library), reached only through app.dispatch.DispatchRunnable kind 4 (its decrementAccessors disposal, never built by the app): t the access count, u the view's attach listener.
package f1;

public abstract class n1_2 {
    /** accessCount */
    public int t;
    /** insetsListener */
    public o0_2 u;
}
