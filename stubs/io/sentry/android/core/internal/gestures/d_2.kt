// Shell: Compose's ObserverHandle of a registered apply observer (i is dispose), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package io.sentry.android.core.internal.gestures

class d_2(kind: Int, observer: Any?) {
    init { throw UnsupportedOperationException("shell of a library internal") }
    fun i(): Unit = throw UnsupportedOperationException("shell of a library internal")
}
