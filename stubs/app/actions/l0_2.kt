// Compose foundation's frame-waiting job of MouseWheelScrollingLogic.busyReceive (a private lambda) under the name the compiled files use (kind 2 of R8's merged lambda; built only by app.actions.SuspendTask's kind 12, never built by the app): hands on to the library's own lambda.
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class l0_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val constructor = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic\$busyReceive\$2\$job\$1")
            .getDeclaredConstructor(Continuation::class.java)
        constructor.isAccessible = true
        (constructor.newInstance(null) as suspend (CoroutineScope) -> Unit).invoke(scope)
    }
}
