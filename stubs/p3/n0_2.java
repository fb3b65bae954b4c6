// Compose ui's android ComponentCallbacks of a composition local (a resource or image cache) under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kinds 9 and 10 (their unregistering on dispose, never built by the app).
package p3;

public abstract class n0_2 implements android.content.ComponentCallbacks {
}
