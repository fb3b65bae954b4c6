// Shell: the legacy text field's input-session collector, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.actions

class n0_2(session: Any?, value: Any?, manager: Any?, options: Any?, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("shell of a library internal")
}
