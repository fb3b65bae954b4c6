/*
 * The video player screen's shared pieces: the speed list, the state setters that its click
 * handlers call, clamped seeking, and the short-lived hints (gesture hint, tap indicator, notice)
 * that HintDismissJob clears again unless a newer hint replaced them.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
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

// Seeks within the known duration (or only above 0 while it is unknown). state is the callers'
// duration (LambdaDispatcher kind 21 reads it so), which the seek leaves as it is.
fun seekClamped(player: ExoPlayer, @Suppress("UNUSED_PARAMETER") state: MutableLongState, target: Long) {
    val duration = player.duration
    val position = if (duration > 0L) target.coerceIn(0L, duration) else target.coerceAtLeast(0L)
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

// The same text under the name the settings sheet's rows call (PlayerSettingsContent, SpeedPanelContent).
fun formatQualityLabel(option: QualityOption): String = option.displayLabel

// SettingsItem in the argument order of PlayerSettingsContent's compiled calls (changed flags first, composer third).
fun SettingsItem(@Suppress("UNUSED_PARAMETER") changed: Int, palette: Palette, composer: androidx.compose.runtime.Composer, title: String,
                 onToggle: (Boolean) -> Unit, checked: Boolean) = standin.run(composer) { SettingsItem(title, palette, onToggle, checked) }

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

/*
 * The video player (PlayerScreen in the Kotlin screens, VideoPlayerScreen in the compiled callers:
 * the same arguments in the same order): ExoPlayer on a SurfaceView, playing the media with the
 * app's user agent and the site's referer, with the title, the counts and the four actions that the
 * callers hand in (the detail screen gives like, favorite, more and next in those slots) and 设置
 * along the top, and the control bar (ControlPanel) along the bottom. 设置 opens the first commit's
 * settings sheet (SettingsSheetContent: quality, subtitles, speed, timer, loop, mirror,
 * auto-continue, background play, picture in picture, casting), whose 字幕 opens the subtitle panel
 * (VideoScreenContent variant 1). A quality switch starts the rendition at the current position.
 * PlayerStateListener follows the player (PlayerDisposable): the first start of each media calls
 * onReportVideoPlayed, an error shows its name, and at the end the next video (onClose) plays when
 * 自动连播 is on. PlaybackProgressLoop keeps the position and duration (ms) and saves and hands them
 * to content every 4.8 s. On a metered network a stream waits for a tap unless mobile playback is
 * allowed; a local file starts. progressKey keeps the last position on the device (PlaybackPrefs),
 * where a later start without a server position resumes (SavePlaybackPositionJob); a video watched
 * to its end starts again from the beginning.
 */
@Composable
fun PlayerScreen(
    media: app.remote.MediaSource?,
    userAgent: String?,
    referer: String?,
    onReportVideoPlayed: (() -> Unit)?,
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
    qualities: List<*>? = null,
    allowMobilePlayback: Boolean = false,
    onPlaybackChoiceYes: Boolean = false,
    initialPositionMs: Long = 0L,
    progressKey: String? = null,
    content: ((Long, Long) -> Unit)? = null,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val options = remember(qualities) { qualities.orEmpty().mapNotNull {
        // An offline copy's stored renditions (LocalQuality) switch like the streamed ones.
        when (it) { is QualityOption -> it; is LocalQuality -> QualityOption(0, it.height, it.url, it.locked, it.label); else -> null }
    }.filter { !it.locked && it.url.isNotBlank() } }
    val player = remember(context, userAgent, referer) {
        val http = androidx.media3.datasource.DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setDefaultRequestProperties(if (referer.isNullOrBlank()) emptyMap() else mapOf("Referer" to referer))
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(androidx.media3.exoplayer.source.DefaultMediaSourceFactory(androidx.media3.datasource.DefaultDataSource.Factory(context, http)))
            .build().also { playerstate.PlayerSlot.player = it } // the background playback service builds its session on it
    }
    val prefs = remember(context) { context.getSharedPreferences("player_progress", android.content.Context.MODE_PRIVATE) }
    val playbackPrefs = remember(context) { app.prefs.PlaybackPrefs(context) }
    // The sheet and subtitle panel states, held as the wrappers that SettingsSheetContent (with
    // PlayerSettingsContent and VideoSwitchAction), VideoScreenContent variant 1 (with SubtitleSheet)
    // and their actions cast them to (the tracks, renditions, playing flag, position and 自动连播
    // are the listener's and the progress loop's, below).
    val sheetShown = remember { d2.l1_2.mutable(false) } // 播放设置 is up (the 设置 control, its backdrop, 字幕, 小窗播放)
    val sheetSection = remember { d2.i1_2(0) } // its open section: 3 画质, 1 播放速度, 2 更多
    val panelShown = remember { d2.l1_2.mutable(false) } // the subtitle panel is up
    val speed = remember { d2.h1_2(1.0f) }
    val pendingQuality = remember(media) { d2.l1_2.mutable(null) } // a LocalQuality: the caller's rendition switched to
    val switchStart = remember { d2.l1_2.mutable(0L) } // and the position and playing flag it starts with
    val switchResume = remember { d2.l1_2.mutable(false) }
    val notice = remember { d2.l1_2.mutable(null) }
    val noticeId = remember { d2.i1_2(0) }
    val timer = remember { d2.l1_2.mutable(null) } // 定时关闭: when to pause (epoch ms), null for 关
    val loop = remember { d2.l1_2.mutable(false) }
    val mirror = remember { d2.l1_2.mutable(false) }
    val backgroundPlay = remember { d2.l1_2.mutable(prefs.getBoolean("background_play", false)) }
    val subtitleScale = remember { d2.i1_2(prefs.getInt("subtitle_scale", 100)) }
    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
    val sheetScope = remember(coroutineScope) { zh.v_2.of(coroutineScope) }
    val url = (pendingQuality.value as LocalQuality?)?.url ?: media?.url
    val onPosition by androidx.compose.runtime.rememberUpdatedState(content)
    val onStarted by androidx.compose.runtime.rememberUpdatedState(onReportVideoPlayed)
    val onNext by androidx.compose.runtime.rememberUpdatedState(onClose)
    val key by androidx.compose.runtime.rememberUpdatedState(progressKey)
    val startedFor = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    // What PlayerStateListener writes (PlayerDisposable hands them on in this order): playing, the
    // last error's name, the subtitle tracks (SubtitleChoice) and the key of the shown one, the
    // stream's renditions (QualityOption), the playing one's label and the chosen one (null: auto).
    // autoNext is 自动连播 (the settings' "autoplay"), read at the end.
    val isPlaying = remember(player) { d2.l1_2.mutable(false) }
    val errorName = remember(player) { d2.l1_2.mutable(null) }
    val autoNext = remember(prefs) { d2.l1_2.mutable(prefs.getBoolean("autoplay", false)) }
    val subtitleTracks = remember(player) { d2.l1_2.mutable(emptyList<SubtitleChoice>()) }
    val subtitleKey = remember(player) { d2.l1_2.mutable(null) }
    val renditions = remember(player) { d2.l1_2.mutable(emptyList<QualityOption>()) }
    val renditionLabel = remember(player) { d2.l1_2.mutable(null) }
    val rendition = remember(player) { d2.l1_2.mutable(null) }
    // PlaybackProgressLoop's position, duration and buffered position (ms), and a seek that a new
    // source waits for (SavePlaybackPositionJob resumes from the device only without one).
    val positionMs = remember { d2.j1_2(0L) }
    val durationMs = remember { d2.j1_2(0L) }
    val bufferedMs = remember { d2.j1_2(0L) }
    val pendingSeek = remember(player) { d2.l1_2.mutable(null) }
    var locked by remember { androidx.compose.runtime.mutableStateOf(false) }
    // The gesture states: PlayerGestureHandler's (the surface, the press's start values, the tap
    // time, the hints it shows over the video) and whether the controls show, which a tap flips.
    val surfaceWidth = remember { d2.h1_2(0f) }
    val surfaceHeight = remember { d2.h1_2(0f) }
    val seekBasePosition = remember { d2.j1_2(0L) }
    val accumulateOffsetX = remember { d2.h1_2(0f) }
    val gestureAxis = remember { d2.i1_2(0) }
    val startVolume = remember { d2.i1_2(0) }
    val startBrightness = remember { d2.h1_2(0f) }
    @Suppress("UNCHECKED_CAST") val hintIcon = remember { d2.l1_2.mutable(null) as MutableState<String?> }
    @Suppress("UNCHECKED_CAST") val hintText = remember { d2.l1_2.mutable(null) as MutableState<String?> }
    val hintId = remember { d2.i1_2(0) }
    val lastTapTime = remember { d2.j1_2(0L) }
    @Suppress("UNCHECKED_CAST") val tapIndicator = remember { d2.l1_2.mutable(null) as MutableState<String?> }
    val tapIndicatorId = remember { d2.i1_2(0) }
    @Suppress("UNCHECKED_CAST") val controlsVisible = remember { d2.l1_2.mutable(true) as MutableState<Boolean> }
    @Suppress("UNCHECKED_CAST") val gestureHint = remember { d2.l1_2.mutable(null) as MutableState<String?> }
    val activity = context as? android.app.Activity
    val gestures = remember(player, activity) {
        PlayerGestureHandler(context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager, activity, player,
            surfaceWidth, surfaceHeight, positionMs, seekBasePosition, accumulateOffsetX, gestureAxis, startVolume, startBrightness,
            durationMs, coroutineScope, hintIcon, hintText, hintId, lastTapTime, tapIndicator, tapIndicatorId, isPlaying as MutableState<Boolean>, controlsVisible, gestureHint)
    }
    // The progress bar's drag seeks to its place in the duration (one instance: the bar's drag restarts when it changes).
    val progressSeek = remember(player) { app.actions.LambdaDispatcher(21, durationMs, player) }
    // Leaving the player hands the window's brightness (a brightness drag set it) back to the system.
    d2.b_2.d(activity, null, app.video.DisposableEffectFactory(activity, 1), d2.t_2.of(androidx.compose.runtime.currentComposer))
    androidx.compose.runtime.DisposableEffect(player) {
        context.startService(android.content.Intent(context, com.velvotra.app.player.PlaybackService::class.java))
        onDispose { PlayerReleaser(key, null, player, playbackPrefs, null, context.applicationContext).a() }
    }
    // Leaving the screen pauses the player, unless background play is on (the settings sheet's 后台播放).
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    androidx.compose.runtime.DisposableEffect(lifecycleOwner, player, backgroundPlay.value) {
        val observer = PlayerLifecycleObserver(1, player, d2.l1_2.mutable(false))
        if (backgroundPlay.value != true) lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    androidx.compose.runtime.DisposableEffect(player) {
        val onPlayStarted = nh.a_2 {
            val current = player.currentMediaItem?.localConfiguration?.uri?.toString()
            if (current != null && startedFor.value != current) {
                startedFor.value = current
                onStarted?.invoke()
            }
        }
        PlayerDisposable(player, onPlayStarted, isPlaying, errorName, nh.a_2 { onNext?.invoke() }, autoNext, subtitleTracks, subtitleKey,
            renditions, renditionLabel, rendition).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    var subtitle by remember(player) { androidx.compose.runtime.mutableStateOf("") }
    androidx.compose.runtime.DisposableEffect(player) {
        val listener = object : androidx.media3.common.Player.Listener {
            override fun onCues(cueGroup: androidx.media3.common.text.CueGroup) { subtitle = cueGroup.cues.joinToString("\n") { it.text ?: "" } }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // A new source starts at the server's position, else where the device saved it (at least 10 s in,
    // not watched to its end); a rendition switched to (VideoSwitchAction) where the last one stood,
    // playing if that one played.
    androidx.compose.runtime.LaunchedEffect(player, url) {
        if (url == null) return@LaunchedEffect
        val switched = pendingQuality.value != null
        val start = if (player.currentMediaItem != null && switched) switchStart.value as Long else initialPositionMs.coerceAtLeast(0L)
        errorName.value = null
        val item = androidx.media3.common.MediaItem.Builder().setUri(url)
            .apply { if (media?.hls == true && !switched) setMimeType(androidx.media3.common.MimeTypes.APPLICATION_M3U8) }
            .build()
        player.setMediaItem(item, start)
        player.prepare()
        val metered = context.getSystemService(android.net.ConnectivityManager::class.java)?.isActiveNetworkMetered == true
        player.playWhenReady = if (switched) switchResume.value == true
            else allowMobilePlayback || onPlaybackChoiceYes || !metered || url.startsWith("file:") || url.startsWith("/")
        (SavePlaybackPositionJob(progressKey, start, playbackPrefs, player, pendingSeek, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    // 循环播放 repeats the video; 定时关闭 pauses it at the chosen time.
    androidx.compose.runtime.LaunchedEffect(player, loop.value) {
        player.repeatMode = if (loop.value == true) androidx.media3.common.Player.REPEAT_MODE_ONE else androidx.media3.common.Player.REPEAT_MODE_OFF
    }
    androidx.compose.runtime.LaunchedEffect(player, timer.value) {
        val at = timer.value as Long? ?: return@LaunchedEffect
        kotlinx.coroutines.delay(at - System.currentTimeMillis())
        player.pause()
        timer.value = null
    }
    androidx.compose.runtime.LaunchedEffect(player, progressKey) {
        PlaybackProgressLoop(player, progressKey, playbackPrefs, { position, duration -> onPosition?.invoke(position, duration) }, durationMs, positionMs, bufferedMs).run()
    }
    androidx.compose.foundation.layout.Box(modifier.background(Color.Black)) {
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { android.view.SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } },
            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
            update = { it.scaleX = if (mirror.value == true) -1f else 1f }, // 镜像翻转
        )
        (errorName.value as String?)?.let { Text(it, color = Color.White, fontSize = 13.sp, modifier = Modifier.align(Alignment.Center)) }
        // The video's gestures (a locked player takes none).
        if (!locked) androidx.compose.foundation.layout.Box(Modifier.matchParentSize().pointerInput(gestures) {
            awaitEachGesture { with(gestures) { handle() } }
        })
        hintText.value?.let { text ->
            Row(Modifier.align(Alignment.Center).background(Color(0x99000000)).padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                app.ui.Ico(hintIcon.value.orEmpty(), 22.dp, Color.White)
                Text(text, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(start = 6.dp))
            }
        }
        // The tap indicator: back and forward on the sides where a double tap seeks, play or pause in the middle.
        when (tapIndicator.value) {
            "back" -> Modifier.align(Alignment.CenterStart) to "replay_10"
            "forward" -> Modifier.align(Alignment.CenterEnd) to "forward_10"
            "play" -> Modifier.align(Alignment.Center) to "play_arrow"
            "pause" -> Modifier.align(Alignment.Center) to "pause"
            else -> null
        }?.let { (place, icon) -> androidx.compose.foundation.layout.Box(place.padding(24.dp)) { app.ui.Ico(icon, 36.dp, Color.White) } }
        // The subtitle panel's 字幕大小 (80, 100 or 130 %) sizes the cues of the track it chose.
        if (subtitle.isNotEmpty()) Text(subtitle, color = Color.White, fontSize = 14.sp * (subtitleScale.h() / 100f), modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp))
        (notice.value as String?)?.let {
            Text(it, color = Color.White, fontSize = 13.sp, modifier = Modifier.align(Alignment.TopCenter).padding(top = 44.dp).background(Color(0x99000000)).padding(horizontal = 10.dp, vertical = 4.dp))
        }
        if (!locked && controlsVisible.value) {
            Row(Modifier.fillMaxWidth().align(Alignment.TopStart).padding(start = 52.dp, end = 8.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title.orEmpty(), color = Color.White, fontSize = 13.sp, maxLines = 1, modifier = Modifier.weight(1f))
                if (comments > 0) Text("评论 $comments", color = Color.White, fontSize = 12.sp)
                onShare?.let { androidx.compose.material3.TextButton(onClick = it) { Text("赞 $likes", color = if (liked) Color(0xFFFF5C8A) else Color.White, fontSize = 12.sp) } }
                onDownload?.let { androidx.compose.material3.TextButton(onClick = it) { Text("收藏 $favorites", color = if (favorited) Color(0xFFFFC107) else Color.White, fontSize = 12.sp) } }
                onTheaterClick?.let { androidx.compose.material3.TextButton(onClick = it) { Text("更多", color = Color.White, fontSize = 12.sp) } }
                onClose?.let { androidx.compose.material3.TextButton(onClick = it) { Text("下一个", color = Color.White, fontSize = 12.sp) } }
                androidx.compose.material3.TextButton(onClick = { sheetShown.value = true }) { Text("设置", color = Color.White, fontSize = 12.sp) }
            }
        }
        if (controlsVisible.value) androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
            app.video.ControlPanel(
                (positionMs.longValue / 1000).toInt(), (durationMs.longValue / 1000).toInt(),
                nh.a_2 { if (player.isPlaying) player.pause() else player.play() },
                progressSeek,
                nh.c_2<Any?, Any?> { }, nh.c_2<Any?, Any?> { }, // speed and quality: the settings sheet's
                nh.a_2 { onToggleFullscreen?.invoke() },
                nh.c_2<Any?, Any?> { value -> locked = value as Boolean },
                isPlaying.value == true,
                app.video.ControlPanelState(locked, fullscreen),
            )
        }
        // The 播放设置 sheet and the subtitle panel over the player, each sliding in once composed (FlagSetter).
        val palette = app.ui.theme.ThemeStore.LocalPalette.current as Palette
        if (sheetShown.value == true) {
            val entered = remember { d2.l1_2.mutable(false) }
            androidx.compose.runtime.LaunchedEffect(Unit) { (FlagSetter(entered, null, 0) as suspend CoroutineScope.() -> Unit)(this) }
            val pending = pendingQuality.value as LocalQuality?
            SettingsSheetContent(sheetShown, entered, palette, pending?.label ?: (rendition.value as QualityOption?)?.displayLabel ?: "自动",
                if (options.isNotEmpty()) options else renditions.value as List<*>, ArrayList(qualities.orEmpty().filterIsInstance<LocalQuality>()),
                player, prefs, androidx.activity.compose.LocalActivity.current, context, sheetSection, rendition, renditionLabel, sheetScope,
                pendingQuality, notice, noticeId, positionMs, switchStart, isPlaying as d2.d1_2<*>, switchResume, subtitleKey, panelShown, speed,
                timer, loop, mirror, autoNext, backgroundPlay).k(d2.t_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        if (panelShown.value == true) {
            val entered = remember { d2.l1_2.mutable(false) }
            androidx.compose.runtime.LaunchedEffect(Unit) { (FlagSetter(entered, null, 1) as suspend CoroutineScope.() -> Unit)(this) }
            app.video.VideoScreenContent(panelShown, entered, palette, player, subtitleTracks, subtitleKey, prefs, subtitleScale)
                .invoke(d2.t_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

// The player under the name the compiled callers use (OfflineScreenKt, ApplyPlaybackState).
@Composable
fun VideoPlayerScreen(
    media: app.remote.MediaSource?, userAgent: String?, referer: String?, onReportVideoPlayed: (() -> Unit)?,
    modifier: Modifier = Modifier, fullscreen: Boolean = false, onToggleFullscreen: (() -> Unit)? = null,
    liked: Boolean = false, favorited: Boolean = false, likes: Int = 0, favorites: Int = 0, comments: Int = 0,
    title: String? = null, onShare: (() -> Unit)? = null, onDownload: (() -> Unit)? = null, onTheaterClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null, qualities: List<*>? = null, allowMobilePlayback: Boolean = false, onPlaybackChoiceYes: Boolean = false,
    initialPositionMs: Long = 0L, progressKey: String? = null, content: ((Long, Long) -> Unit)? = null,
) = PlayerScreen(media, userAgent, referer, onReportVideoPlayed, modifier, fullscreen, onToggleFullscreen, liked, favorited, likes, favorites,
    comments, title, onShare, onDownload, onTheaterClick, onClose, qualities, allowMobilePlayback, onPlaybackChoiceYes, initialPositionMs, progressKey, content)
