/*
 * Draws the video area of a detail screen: a black box, full-screen or a 16:9 strip, that holds
 * the player or a status overlay, with a round back button always drawn on top. The content is
 * chosen from VideoUiState in a fixed order: media present, then loading, then error, then a
 * detail that cannot play, and otherwise a spinner. Every user action is passed straight through
 * as a callback, and nothing here keeps state of its own.
 */
package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.PlayerScreen
import app.player.QualityOption
import app.account.ui.AppInfo
import app.account.ui.AppText
import app.ui.LabelText
import app.ui.theme.LocalAppColors

/**
 * Shows exactly one of player, spinner, error with retry, or deny message, chosen by the if-else
 * chain below, so an earlier branch hides any later one even when both conditions hold.
 */
@Composable
fun showVideoPlayer(
    state: VideoUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onPlayerAction: () -> Unit,
    fullscreen: Boolean,
    onToggleFullscreen: () -> Unit,
    onShare: () -> Unit,
    onDownload: () -> Unit,
    onTheaterClick: () -> Unit,
    onClose: () -> Unit = {},
    content: @Composable () -> Unit
) {
    val colors = LocalAppColors.current

    val detail = state.detail

    // In fullscreen the box fills its parent; otherwise its height follows its width at 9/16, so a
    // 360dp-wide screen gives a 202.5dp-tall player.
    val ratio = if (fullscreen) {
        Modifier.fillMaxSize()
    } else {
        Modifier.fillMaxWidth().aspectRatio(16f / 9f)
    }

    Box(
        modifier = ratio.background(Color.Black)
    ) {
        // Media is checked first, so once it is set the player shows even if loading or error are
        // still set.
        if (state.media != null) {
            // Missing detail or actions fall back to false for liked and favorited, 0 for the
            // counts, an empty title and a start position of 0, so the player can open before the
            // detail has loaded.
            PlayerScreen(
                media = state.media,
                userAgent = "SampleMediaApp/" + AppInfo.versionName + " " + "SMApp/" + AppInfo.versionName + " (Sample Media App on Android " + AppInfo.androidVersion + ")",
                referer = state.referer,
                onReportVideoPlayed = onPlayerAction,
                modifier = Modifier.fillMaxSize(),
                fullscreen = fullscreen,
                onToggleFullscreen = onToggleFullscreen,
                liked = (detail?.actions?.liked) == true,
                favorited = (detail?.actions?.favorited) == true,
                likes = detail?.likes ?: 0,
                favorites = (detail?.favorites) ?: 0,
                comments = detail?.commentCount ?: 0,
                title = detail?.title.orEmpty(),
                onShare = onShare,
                onDownload = onDownload,
                onTheaterClick = onTheaterClick,
                onClose = onClose,
                qualities = (detail?.resolutions.orEmpty())
                    .map {
                        // Each resolution becomes one quality option with the same fields and
                        // order, and a null list gives no options.
                        QualityOption(
                            label = it.label,
                            locked = it.locked,
                            url = it.url,
                            height = it.height
                        )
                    },
                allowMobilePlayback = false,
                onPlaybackChoiceYes = false,
                initialPositionMs = (detail?.watchProgress?.positionMs) ?: 0L,
                // "v<id>", only for a positive video id
                progressKey = detail?.id
                    ?.takeIf { it > 0 }
                    ?.let { "v$it" },
                content = content
            )
        } else if (state.loading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).size(26.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else if (state.error != null) {
            // The error message is cut to two lines with an ellipsis so a long text cannot push
            // the retry button out of the 16:9 box.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = state.error,
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // Clipping before background makes the button a pill, and clickable comes before
                // the inner padding, so the padded area also responds to taps.
                AppText(
                    text = "重试",
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .clip(CircleShape)
                        .background(colors.primary)
                        .clickable(onClick = onRetry)
                        .padding(horizontal = 20.dp, vertical = 6.dp),
                    color = colors.onPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }

        } else if (detail != null && !detail.player.isPlayable) {
            // A blank denyMessage, including one made only of spaces, is replaced by the default
            // message.
            AppText(
                text = detail.denyMessage.ifBlank { "该视频暂时无法播放" },
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 24.dp),
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 13.sp
            )
        } else {
            // Reached when there is no media, no loading flag and no error, and the detail is null
            // or playable, for example a playable detail whose media has not been set yet.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).size(26.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        }

        // Declared last in the Box so it draws above the player and every overlay, and
        // statusBarsPadding keeps it below the system status bar in fullscreen.
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .padding(8.dp)
                .size(36.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.45f))
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center
        ) {
            // The icon is looked up by its name string at size 17, which leaves a margin inside
            // the 36dp circle.
            LabelText(
                name = "arrow_back_ios_new",
                size = 17,
                color = Color.White
            )
        }
    }
}
