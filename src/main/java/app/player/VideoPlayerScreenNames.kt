/*
 * The player screen's pieces under the class name that some compiled files call them by
 * (VideoPlayerScreenKt): each hands on to the same function of PlayerScreen.kt.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

object VideoPlayerScreenKt {
    /**
     * Read once, when the object is first loaded, from PLAYBACK_SPEEDS; Java reads it directly,
     * with no getter.
     */
    @JvmField
    val defaultItems: List<Float> = PLAYBACK_SPEEDS

    /**
     * The app.player prefix is needed here and in the other forwarders, because an unqualified
     * call inside the object would resolve to this same member and call itself forever.
     */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) = app.player.setBooleanState(state, value)

    @JvmStatic
    fun qualityLabel(option: QualityOption): String = app.player.qualityLabel(option)

    // The notice after a quality switch.
    @JvmStatic
    fun restartWithSource(scope: CoroutineScope, notice: MutableState<String?>, noticeId: MutableIntState, text: String) =
        showNotice(scope, notice, noticeId, text)

    @JvmStatic
    fun applyQualityOverride(player: ExoPlayer, selectedKey: MutableState<String?>, choice: SubtitleChoice?) =
        app.player.applyQualityOverride(player, selectedKey, choice)

    @JvmStatic
    fun applyResolution(selected: MutableState<QualityOption?>, player: ExoPlayer, option: QualityOption?) =
        app.player.applyResolution(selected, player, option)

    // The player (ApplyPlaybackState, its restart).
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun VideoPlayerScreen(
        media: app.remote.MediaSource, userAgent: String, referer: String, onReportVideoPlayed: () -> Unit,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, fullscreen: Boolean = false,
        onToggleFullscreen: (() -> Unit)? = null, liked: Boolean = false, favorited: Boolean = false, likes: Int = 0,
        favorites: Int = 0, comments: Int = 0, title: String? = null, onShare: (() -> Unit)? = null,
        onDownload: (() -> Unit)? = null, onTheaterClick: (() -> Unit)? = null, onClose: (() -> Unit)? = null,
        qualities: List<*> = emptyList<Any>(), allowMobilePlayback: Boolean = false, onPlaybackChoiceYes: Boolean = false,
        initialPositionMs: Long = 0L, progressKey: String? = null, content: ((Long, Long) -> Unit)? = null,
    ) = app.player.VideoPlayerScreen(
        media, userAgent, referer, onReportVideoPlayed, modifier, fullscreen, onToggleFullscreen, liked, favorited, likes,
        favorites, comments, title, onShare, onDownload, onTheaterClick, onClose, qualities, allowMobilePlayback,
        onPlaybackChoiceYes, initialPositionMs, progressKey, content,
    )
}
