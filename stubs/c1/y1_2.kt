// Compose foundation's ScrollingLogic (internal to the library) under the name the compiled files use, reached only through the library's mouse-wheel lambdas that R8 merged into app.actions.SuspendTask (kinds 13 and 14, never built by the app): f(priority, block) is its scroll. Kotlin can't reach the internal class, so it declares the call alone.
package c1

import androidx.compose.foundation.MutatePriority

abstract class y1_2 {
    abstract suspend fun f(priority: MutatePriority, block: suspend (Any?) -> Unit)
    /** its orientation */
    @JvmField var d: c1.a1_2? = null
}
