// A Compose foundation gestures object under the name the compiled files use, reached only through a library lambda that R8 merged into app.actions.SuspendTask (kind 15, never built by the app): c() is what it calls after the job ends. The one call doesn't tell which class it is, so it declares the call alone.
package c1;

public abstract class d1_2 {
    public abstract void c();
}
