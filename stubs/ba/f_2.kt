// Shell: Coil's EventListener, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package ba

abstract class f_2
