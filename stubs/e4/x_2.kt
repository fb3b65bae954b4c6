// Shell: Compose ui-text's TextInputService, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package e4

abstract class x_2
