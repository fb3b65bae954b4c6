/*
 * The player's control bar, as the restart lambda that the compiled app kept for it
 * (app.ui.ComposeRowLambda kind 1) passes its twelve arguments: the position and duration in
 * seconds, play/pause, seeking, the speed and quality choices, fullscreen and the lock, whether it
 * plays, and the panel's state. Each control hands the new value to its callback (seeking: the
 * place dragged to on the progress bar, 0..1); the caller keeps the state. Speed and quality are
 * chosen in the player's settings sheet (PlayerSettingsContent), so the bar draws no control of
 * its own for them.
 */
package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.PlayPauseButton

/** What the control bar shows besides the position: the lock and fullscreen flags. */
class ControlPanelState(
    @JvmField val locked: Boolean = false,
    @JvmField val fullscreen: Boolean = false,
)

@Composable
fun ControlPanel(
    positionSeconds: Int,
    durationSeconds: Int,
    onPlayPause: nh.a_2<*>,
    onSeek: nh.c_2<Any?, *>,
    onSpeedChange: nh.c_2<Any?, *>,
    onQualityChange: nh.c_2<Any?, *>,
    onFullscreen: nh.a_2<*>,
    onLockChange: nh.c_2<Any?, *>,
    isPlaying: Boolean,
    state: ControlPanelState,
) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color(0x99000000)).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PlayPauseButton(isPlaying) { onPlayPause.a() }
        Text("${clock(positionSeconds)} / ${clock(durationSeconds)}", color = Color.White, fontSize = 12.sp)
        // The progress bar: dragging it hands the pointer's place (0..1 of the bar) to onSeek, unless locked.
        Box(
            Modifier.weight(1f).height(24.dp).padding(horizontal = 8.dp)
                .then(if (state.locked) Modifier else Modifier.pointerInput(durationSeconds, onSeek, app.player.ProgressDragHandler(durationSeconds * 1000L, onSeek))),
            contentAlignment = Alignment.Center,
        ) {
            LinearProgressIndicator(progress = { positionSeconds.toFloat() / maxOf(durationSeconds, 1) }, modifier = Modifier.fillMaxWidth())
        }
        TextButton(onClick = { onLockChange.b(!state.locked) }) {
            Text(if (state.locked) "解锁" else "锁定", color = Color.White)
        }
        TextButton(onClick = { onFullscreen.a() }) {
            Text(if (state.fullscreen) "退出全屏" else "全屏", color = Color.White)
        }
    }
}

// 75 seconds show as 01:15.
private fun clock(seconds: Int): String = "%02d:%02d".format(seconds / 60, seconds % 60)
