/*
 * Runs one of two pointer-input routines inside an AwaitPointerEventScope, chosen by kind, and
 * passes each result to callback as Any. The single-press routine reports an Offset position, and
 * the loop reports a Boolean for every event.
 */
package coroutine.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import app.account.ui.isReleased

class SuspendTask(private val callback: (Any) -> Unit, private val kind: Int) {
    suspend fun run(scope: AwaitPointerEventScope) {
        // Only kind 0 selects the single press; every other value starts the endless loop.
        if (kind == 0) {
            firstStep(scope)
        } else {
            loop(scope)
        }
    }

    // Reports the position of the first press and consumes both the press and its release.
    private suspend fun firstStep(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        down.consume()
        callback(down.position)
        // waitForUpOrCancellation returns null when the gesture is cancelled, so in that case
        // there is nothing to consume.
        val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }

    // Never returns; forwards the negated check for every event seen in the initial pass.
    private suspend fun loop(scope: AwaitPointerEventScope) {
        while (true) {
            // The Initial pass delivers each event before child nodes see it, so the callback runs
            // ahead of descendants' handling.
            val state = scope.awaitPointerEvent(PointerEventPass.Initial)
            callback(!isReleased(state))
        }
    }
}
