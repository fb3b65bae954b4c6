/*
 * Polls the ExoPlayer every 400 ms and copies duration, position and buffered position into
 * Compose states. Every 12th poll it also saves and reports progress. run only ends when its
 * coroutine is cancelled at the delay.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import app.prefs.PlaybackProgressTracker
import kotlinx.coroutines.delay

class PlaybackProgressLoop(
    private val player: ExoPlayer,
    private val mediaId: String?,
    private val tracker: PlaybackProgressTracker,
    private val listener: ((position: Long, duration: Long) -> Unit)?,
    private val durationState: MutableLongState,
    private val positionState: MutableLongState,
    private val bufferedState: MutableLongState
) {
    suspend fun run() {
        var tick = 0
        while (true) {
            // A negative (unknown) duration becomes 0, and the position is capped at the duration
            // only when one is known.
            val duration = player.duration.takeIf { it >= 0L } ?: 0L
            durationState.longValue = duration
            positionState.longValue = player.currentPosition
                .coerceAtLeast(0L)
                .let { if (duration > 0L) it.coerceAtMost(duration) else it }
            bufferedState.longValue = player.bufferedPosition.takeIf { it >= 0L } ?: 0L
            val eventId = mediaId
            // Progress is saved and reported on every 12th tick
            if (eventId != null && (++tick % 12 == 0)) {
                tracker.save(positionState.longValue, durationState.longValue, eventId)
                listener?.invoke(positionState.longValue, durationState.longValue)
            }
            delay(400)
        }
    }
}
