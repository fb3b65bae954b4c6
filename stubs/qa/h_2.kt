// Shell: Coil's Size, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package qa

abstract class h_2
