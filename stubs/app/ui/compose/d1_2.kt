// Shell: a gesture detector's state, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.ui.compose

abstract class d1_2
