// Shell: a producer scope of a lifecycle-bound flow, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package d2

abstract class t1_2
