// Activity Compose's OnBackInstance (private to the library) under the name the compiled files use, reached only through its job lambda that R8 merged into app.actions.SuspendTask (kind 22, never built by the app): d the onBack block, e the channel of back events, e() whether its callback is enabled. The library's class can't be reached, so it declares them alone.
package e

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

abstract class k {
    // lateinit: Java sets it as a field (BackHandler's SideEffect, ActionTask2 kind 9)
    lateinit var d: suspend (Flow<BackEventCompat>) -> Unit
    abstract val e: Channel<BackEventCompat>
    abstract fun e(): Boolean
}
