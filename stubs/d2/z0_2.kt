// Shell: the Recomposer's frame-clock source, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package d2

abstract class z0_2
