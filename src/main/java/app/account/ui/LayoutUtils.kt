/*
 * Groups pointer-input and measuring helpers. One waits until no pointer is pressed, one repeats a
 * gesture block for as long as the calling coroutine is active, and one derives width constraints
 * from an intrinsic width.
 */
package app.account.ui

import textlayout.ceilToIntPx
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Constraints

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.isActive

object LayoutUtils {
    // While any pointer is pressed, keeps awaiting events in the given pass until none is.
    suspend fun AwaitPointerEventScope.processPendingItems(pass: PointerEventPass) {
        // currentEvent is the last event received, so when nothing is pressed this returns at once
        // without awaiting anything.
        val hasPendingJob = currentEvent.changes.any { it.pressed }
        if (hasPendingJob) {
            do {
                val event = awaitPointerEvent(pass)
            } while (event.changes.any { it.pressed })
        }
    }

    suspend fun forEachPointerGesture(
        scope: PointerInputScope,
        block: suspend AwaitPointerEventScope.() -> Unit,
    ) {
        // The caller's context is captured before entering the pointer scope, so the loop ends
        // when the caller's job is cancelled.
        val context = coroutineContext
        scope.awaitPointerEventScope {
            while (context.isActive) {
                block()
                processPendingItems(PointerEventPass.Final)
            }
        }
    }

    fun resolveConstraints(
        constraints: Constraints,
        wrapEnabled: Boolean,
        overflow: Int,
        intrinsicWidth: Float,
    ): Constraints {
        // The incoming max width is kept only for wrapping or overflow values 2, 4 or 5, and only
        // when the constraints are bounded; otherwise the width is unbounded.
        val maxWidth = if ((wrapEnabled || overflow == 2 || overflow == 4 || overflow == 5) &&
            constraints.hasBoundedWidth
        ) {
            constraints.maxWidth
        } else {
            Int.MAX_VALUE
        }
        return Constraints(
            0,
            if (constraints.minWidth != maxWidth) {
                intrinsicWidth.ceilToIntPx().coerceIn(
                    constraints.minWidth,
                    maxWidth
                )
            } else {
                maxWidth
            },
            0,
            constraints.maxHeight
        )
    }
}
