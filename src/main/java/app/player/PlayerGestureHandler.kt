/*
 * Turns one press on the player surface into a seek, brightness or volume drag, or into a single
 * or double tap. handle runs once per press: it snapshots the surface size, position, volume and
 * brightness, then follows the pointer until it lifts. The first drag movement fixes gestureAxis,
 * where 1 seeks, 2 sets brightness and 3 sets volume. Tap timing is kept in lastTapTime across
 * calls, so a double tap spans two handle invocations. At the end the axis and gesture hint are
 * reset for the next press.
 */
package app.player

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.media3.exoplayer.ExoPlayer
import app.util.formatTime
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class PlayerGestureHandler(
    private val audioManager: AudioManager,
    private val activity: Activity?,
    private val player: ExoPlayer,
    private val surfaceWidth: MutableFloatState,
    private val surfaceHeight: MutableFloatState,
    private val positionState: MutableLongState,
    private val seekBasePosition: MutableLongState,
    private val accumulateOffsetX: MutableFloatState,
    private val gestureAxis: MutableIntState,
    private val startVolume: MutableIntState,
    private val startBrightness: MutableFloatState,
    private val seekTarget: MutableLongState,
    private val scope: CoroutineScope,
    private val hintIcon: MutableState<String?>,
    private val hintText: MutableState<String?>,
    private val hintId: MutableIntState,
    private val lastTapTime: MutableLongState,
    private val tapIndicator: MutableState<String?>,
    private val tapIndicatorId: MutableIntState,
    private val isPlaying: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>,
    private val gestureHint: MutableState<String?>
) {
    suspend fun AwaitPointerEventScope.handle() {
        val pointerScope = this
        // requireUnconsumed = false lets the gesture start even when another handler already
        // consumed the down event.
        var lastPosition = awaitFirstDown(requireUnconsumed = false).position
        surfaceWidth.floatValue = pointerScope.size.width.toFloat()
        surfaceHeight.floatValue = pointerScope.size.height.toFloat()
        // These snapshots are the base values that every drag step below is measured from.
        seekBasePosition.longValue = positionState.longValue
        accumulateOffsetX.floatValue = 0f
        gestureAxis.intValue = 0
        startVolume.intValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val currentBrightness = activity?.window?.attributes?.screenBrightness ?: -1f
        // A negative window brightness means no override is set, so 0.5 is used as the starting
        // level.
        startBrightness.floatValue = if (currentBrightness >= 0f) currentBrightness else 0.5f

        val downPosition = lastPosition
        var isDrag = false
        var dragOffset = Offset.Zero

        // Follow the pointer until it is lifted; movement beyond 20 px turns the press into a drag
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
            // Ends tracking when the pointer lifts or the event has no change.
            if (change == null || !change.pressed) break

            val pos = change.position
            val delta = pos - lastPosition
            dragOffset += delta
            // dragOffset adds up every movement since the press, so slow drifting also crosses the
            // 20 px threshold.
            if (!isDrag && dragOffset.getDistance() > 20f) {
                isDrag = true
            }

            if (isDrag) {
                // Consuming each drag change keeps other pointer handlers from also acting on the
                // movement.
                change.consume()

                // Mostly horizontal drags seek; otherwise the left half adjusts brightness, the right half volume
                if (gestureAxis.intValue == 0) {
                    gestureAxis.intValue = when {
                        // The axis is chosen once per press. For example, a first drag offset of
                        // (30, 20) seeks because 30 > 24, while (10, 25) on the left half sets
                        // brightness.
                        abs(dragOffset.x) > abs(dragOffset.y) * 1.2f -> 1
                        pos.x < surfaceWidth.floatValue / 2f -> 2
                        else -> 3
                    }
                }
                accumulateOffsetX.floatValue += delta.x

                when (gestureAxis.intValue) {
                    1 -> { // FF
                        // A drag across the full surface width shifts 200000 ms from the base. For
                        // example, 250 px on a 1000 px surface seeks 50 s forward.
                        val offset = accumulateOffsetX.floatValue / surfaceWidth.floatValue * 200000f
                        seekClamped(player, seekTarget, seekBasePosition.longValue + offset.toLong())
                        // The hint text shows positionState, not the seek target just requested.
                        showGestureHint(scope, hintIcon, hintText, hintId, "fast_forward", formatTime(positionState.longValue))
                    }
                    2 -> { // Brightness
                        // The vertical distance from the press is applied to the start level, so
                        // moving up raises brightness. For example, start 0.5, a move of −10 px and
                        // height 1000 give 0.514. The level stays between 0.02 and 1.
                        val level = (startBrightness.floatValue - (pos.y - downPosition.y) / surfaceHeight.floatValue * 1.4f)
                            .coerceIn(0.02f, 1f)
                        activity?.window?.let {
                            it.attributes = it.attributes.apply { screenBrightness = level }
                        }
                        showGestureHint(scope, hintIcon, hintText, hintId, "brightness_6", "亮度 ${(level * 100).toInt()}%")
                    }
                    3 -> { // Volume
                        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
                        // The volume falls as the pointer moves down from the press. For
                        // example, max 15, start 7 and +300 px on a 1000 px surface give 7 − 4.5,
                        // truncated to 2.
                        val vol = (startVolume.intValue - (pos.y - downPosition.y) / surfaceHeight.floatValue * max)
                            .toInt()
                            .coerceIn(0, max)
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0)
                        // Integer math gives the percentage, so 2 of 15 shows 13%.
                        showGestureHint(scope, hintIcon, hintText, hintId, "volume_up", "音量 ${vol * 100 / max}%")
                    }
                }
            }
            lastPosition = pos
        }

        if (!isDrag) {
            val now = System.currentTimeMillis()
            // Two taps count as a double tap only within 280 ms. The > 0 check keeps the very
            // first tap from pairing with the initial zero.
            if (now - lastTapTime.longValue < 280 && lastTapTime.longValue > 0) {
                // Double tap: left 30% seeks back, right 30% seeks forward, the middle toggles playback
                lastTapTime.longValue = 0L
                val downX = downPosition.x
                if (downX < pointerScope.size.width * 0.3f) {
                    seekClamped(player, seekTarget, positionState.longValue - 10_000L)
                    showTapIndicator(scope, tapIndicator, tapIndicatorId, "back")
                } else if (downX > pointerScope.size.width * 0.7f) {
                    seekClamped(player, seekTarget, positionState.longValue + 10_000L)
                    showTapIndicator(scope, tapIndicator, tapIndicatorId, "forward")
                } else {
                    if (isPlaying.value) {
                        player.pause()
                    } else {
                        player.play()
                    }
                    // The icon is picked from isPlaying as read after the pause or play call.
                    showTapIndicator(scope, tapIndicator, tapIndicatorId, if (isPlaying.value) "pause" else "play")
                }
                controlsVisible.value = true
            } else {
                // A single tap records its time for a possible second tap and toggles the
                // controls. This runs immediately, so a double tap toggles them first and then
                // forces them visible.
                lastTapTime.longValue = now
                controlsVisible.value = !controlsVisible.value
            }
        }
        // Runs after every press, drag or tap, so the next press picks its axis again.
        gestureAxis.intValue = 0
        gestureHint.value = null
    }
}
