/*
 * Clears a hint after a delay picked by kind: 650 ms, 1400 ms or 5000 ms.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HintDismissJob(
    private val sessionVersion: Int,
    private val currentSession: MutableIntState,
    private val hint: MutableState<String?>,
    private val kind: Int
) {
    suspend fun run() {
        // The kind selects how long the hint stays visible
        delay(
            when (kind) {
                0 -> 650L
                1 -> 1400L
                else -> 5000L
            }
        )
        // A newer hint changes the session counter, so this stale job leaves that hint alone.
        if (currentSession.intValue != sessionVersion) return
        hint.value = null
    }
}
