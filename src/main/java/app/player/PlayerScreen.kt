/*
 * The video player screen's shared pieces: the speed list, the state setters that its click
 * handlers call, clamped seeking, and the short-lived hints (gesture hint, tap indicator, notice)
 * that HintDismissJob clears again unless a newer hint replaced them.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import app.ui.theme.Palette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@JvmField
val PLAYBACK_SPEEDS: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f, 3.0f)

// 1.0 shows as "1", 1.25 as "1.25", 0.5 as "0.5".
fun formatSpeed(speed: Float): String {
    val text = speed.toString()
    return if (text.endsWith(".0")) text.dropLast(2) else text
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun getBooleanState(state: MutableState<Boolean>): Boolean = state.value

fun setIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

// Seeks within the known duration (or only above 0 while it is unknown) and keeps the target
// in state, so the progress bar shows it before the player reports the new position.
fun seekClamped(player: ExoPlayer, state: MutableLongState, target: Long) {
    val duration = player.duration
    val position = if (duration > 0L) target.coerceIn(0L, duration) else target.coerceAtLeast(0L)
    state.longValue = position
    player.seekTo(position)
}

private fun showHint(scope: CoroutineScope, hint: MutableState<String?>, hintId: MutableIntState, text: String, kind: Int) {
    hint.value = text
    val version = hintId.intValue + 1
    hintId.intValue = version
    scope.launch { HintDismissJob(version, hintId, hint, kind).run() }
}

// The tap indicator ("back", "forward", "play", "pause") stays 650 ms.
fun showTapIndicator(scope: CoroutineScope, indicator: MutableState<String?>, indicatorId: MutableIntState, kind: String) =
    showHint(scope, indicator, indicatorId, kind, 0)

// A drag's hint (icon and text) stays 1.4 s after its last update.
fun showGestureHint(
    scope: CoroutineScope,
    hintIcon: MutableState<String?>,
    hintText: MutableState<String?>,
    hintId: MutableIntState,
    icon: String,
    text: String
) {
    hintIcon.value = icon
    showHint(scope, hintText, hintId, text, 1)
}

// A notice (quality or source switched, errors) stays 5 s.
fun showNotice(scope: CoroutineScope, notice: MutableState<String?>, noticeId: MutableIntState, text: String) =
    showHint(scope, notice, noticeId, text, 2)

// The name that VideoSwitchAction shows its notices by.
fun showStatus(scope: CoroutineScope, status: MutableState<String?>, statusId: MutableIntState, text: String) =
    showNotice(scope, status, statusId, text)

// One row of a choice list (subtitle tracks, "off"): the label, in the accent color with a check
// mark when it is the current choice.
@JvmName("CheckableRow")
@Composable
fun CheckableRow(label: String, checked: Boolean, accent: Color, textColor: Color, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 18.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = if (checked) accent else textColor, fontSize = 14.sp, modifier = Modifier.weight(1f))
        if (checked) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = accent, modifier = Modifier.size(18.dp))
        }
    }
}

// The center play/pause control: shows pause while playing, play otherwise.
@Composable
fun PlayPauseButton(isPlaying: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        if (isPlaying) {
            Text("❚❚", color = Color.White, fontSize = 22.sp)
        } else {
            Icon(Icons.Filled.PlayArrow, contentDescription = "播放", tint = Color.White, modifier = Modifier.size(36.dp))
        }
    }
}

// A row of the player's settings sheet: the title, its current value and a mark that shows whether
// the row's options are open below it, or, for an action row (picture-in-picture, casting), that
// it leads elsewhere.
@Composable
fun ExpandableRow(title: String, value: String, palette: Palette, expanded: Boolean = false, action: Boolean = false, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 18.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, color = Color(palette.textPrimary.toULong()), fontSize = 14.sp, modifier = Modifier.weight(1f))
        if (value.isNotEmpty()) {
            Text(value, color = Color(palette.textSecondary.toULong()), fontSize = 13.sp)
        }
        Text(
            if (action) "›" else if (expanded) "▴" else "▾",
            color = Color(palette.textSecondary.toULong()),
            fontSize = 14.sp,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

// An on/off row of the player's settings sheet (loop, mirror, auto-continue, background play): the
// title and a switch; tapping either flips it.
@Composable
fun SettingsItem(title: String, palette: Palette, onToggle: (Boolean) -> Unit, checked: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onToggle(!checked) }.padding(horizontal = 18.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, color = Color(palette.textPrimary.toULong()), fontSize = 14.sp, modifier = Modifier.weight(1f))
        Switch(
            checked = checked,
            onCheckedChange = onToggle,
            colors = SwitchDefaults.colors(checkedTrackColor = Color(palette.accent.toULong()))
        )
    }
}

// The text a quality goes by in notices ("已切换至1080P").
fun qualityLabel(option: QualityOption): String = option.displayLabel

// The names VideoSwitchAction (SwitchQualityAction's other compiled form) calls these two by.
fun optionLabel(option: QualityOption): String = qualityLabel(option)

fun applyOption(selected: MutableState<QualityOption?>, player: ExoPlayer, option: QualityOption?) =
    applyResolution(selected, player, option)

// Shows the chosen subtitle track (its key goes to selectedKey), or turns subtitles off for null.
fun applyQualityOverride(player: ExoPlayer, selectedKey: MutableState<String?>, choice: SubtitleChoice?) {
    val builder = player.trackSelectionParameters.buildUpon()
    if (choice == null) {
        builder.clearOverridesOfType(C.TRACK_TYPE_TEXT).setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
    } else {
        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            .setOverrideForType(TrackSelectionOverride(choice.group.real.mediaTrackGroup, choice.index))
    }
    player.trackSelectionParameters = builder.build()
    selectedKey.value = choice?.key
}

// Plays the stream's rendition of the chosen quality's height, or lets the player choose again for
// null; the choice is kept in selected.
fun applyResolution(selected: MutableState<QualityOption?>, player: ExoPlayer, option: QualityOption?) {
    val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_VIDEO)
    if (option != null) {
        val group = player.currentTracks.groups.firstOrNull { group ->
            group.type == C.TRACK_TYPE_VIDEO && (0 until group.length).any { group.getTrackFormat(it).height == option.height }
        }
        if (group != null) {
            val index = (0 until group.length).first { group.getTrackFormat(it).height == option.height }
            builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, index))
        }
    }
    player.trackSelectionParameters = builder.build()
    selected.value = option
}

// The settings sheet's picture-in-picture row: the sheet closes and the activity goes into picture
// in picture (16:9), as MainActivity does when the user leaves.
fun enterPictureInPicture(visible: MutableState<Boolean>, activity: android.app.Activity) {
    visible.value = false
    if (android.os.Build.VERSION.SDK_INT >= 26 && !activity.isInPictureInPictureMode) {
        activity.enterPictureInPictureMode(android.app.PictureInPictureParams.Builder().setAspectRatio(android.util.Rational(16, 9)).build())
    }
}

// The video player (VideoDetailContent's player, which the offline screen and ApplyPlaybackState
// call as VideoPlayerScreen), in its plainest working form: an ExoPlayer on media's URL (HLS when
// media is HLS; file:// for offline copies) whose requests carry userAgent and referer, shown in
// Media3's PlayerView with its own controls, starting at initialPositionMs; onReportVideoPlayed
// runs once when playback first starts, and the player is released with the composable. content
// is drawn over the video. The other parameters (actions, counts, qualities) are taken as the
// callers pass them; nothing here reads them yet.
@Composable
fun VideoPlayerScreen(
    media: app.remote.MediaSource,
    userAgent: String,
    referer: String,
    onReportVideoPlayed: () -> Unit,
    modifier: Modifier = Modifier,
    fullscreen: Boolean = false,
    onToggleFullscreen: (() -> Unit)? = null,
    liked: Boolean = false,
    favorited: Boolean = false,
    likes: Int = 0,
    favorites: Int = 0,
    comments: Int = 0,
    title: String? = null,
    onShare: (() -> Unit)? = null,
    onDownload: (() -> Unit)? = null,
    onTheaterClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    qualities: List<*> = emptyList<Any>(),
    allowMobilePlayback: Boolean = false,
    onPlaybackChoiceYes: Boolean = false,
    initialPositionMs: Long = 0L,
    progressKey: String? = null,
    content: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current
    val player = remember(media.url, userAgent, referer) {
        val http = androidx.media3.datasource.DefaultHttpDataSource.Factory().setUserAgent(userAgent).setAllowCrossProtocolRedirects(true)
        if (referer.isNotEmpty()) http.setDefaultRequestProperties(mapOf("Referer" to referer))
        val data = androidx.media3.datasource.DefaultDataSource.Factory(context, http)
        val item = androidx.media3.common.MediaItem.fromUri(media.url)
        val source = if (media.isHls) androidx.media3.exoplayer.hls.HlsMediaSource.Factory(data).createMediaSource(item)
        else androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(data).createMediaSource(item)
        ExoPlayer.Builder(context).build().apply {
            setMediaSource(source)
            if (initialPositionMs > 0) seekTo(initialPositionMs)
            prepare()
            playWhenReady = true
        }
    }
    val report = rememberUpdatedState(onReportVideoPlayed)
    DisposableEffect(player) {
        var reported = false
        val listener = object : androidx.media3.common.Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying && !reported) {
                    reported = true
                    report.value()
                }
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    Box(modifier.background(Color.Black)) {
        AndroidView(
            factory = { androidx.media3.ui.PlayerView(it).apply { this.player = player } },
            modifier = Modifier.fillMaxSize(),
        )
        content?.invoke()
    }
}
