// An Activity Compose back-handling callback under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kind 1 (a BackHandler disposal, never built by the app); the one cast doesn't tell more.
package e;

public abstract class h_2 {

    /** the callback's current onBack (BackHandler's SideEffect sets it) */
    public nh.a_2 c;
}
