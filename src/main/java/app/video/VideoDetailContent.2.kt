/*
 * Builds the comment and description blocks of a video detail screen in Compose, plus the two
 * modal sheets they lead to. CommentEntry and VideoDescriptionCard only report taps; CommentsSheet
 * and VideoDetailSheet are the sheets shown for those taps. CommentsSheet is the one stateful
 * part: it drives a CommentViewModel and passes its state and actions down to CommentList. Both
 * sheets read the caller's LocalPalette before opening and provide it again inside the sheet, so
 * the sheet content uses the same palette as the screen behind it.
 */
package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comment.ui.CommentViewModel
import app.ui.LabelText
import app.ui.theme.LocalPalette
import com.velvotra.app.domain.model.VideoDetail

/**
 * Comment entry row. It is only clickable while comments are enabled;
 * otherwise it shows the disabled message.
 */
@Composable
private fun CommentEntry(
    commentCount: Int,
    commentsEnabled: Boolean,
    disabledMessage: String,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The count appears only when positive, so 0 comments gives the bare title and 12 gives
        // "评论 12".
        Text(
            text = if (commentCount > 0) "评论 $commentCount" else "评论",
            color = palette.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // Passing commentsEnabled to clickable leaves the row visible but ignores taps when
        // comments are off, so onClick is never called for a disabled video.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(palette.surfaceCL)
                .clickable(enabled = commentsEnabled, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 12.dp),
        ) {
            LabelText(
                "chat_bubble_outline",
                18.dp,
                if (commentsEnabled) palette.primary else palette.outlineVariant,
            )
            // The disabled check comes first, so a video with 5 comments and comments turned off
            // still shows the disabled text, not "查看全部 5 条评论".
            val summary = when {
                // A blank server message falls back to the built-in default, so the row never
                // shows empty text.
                !commentsEnabled -> disabledMessage.ifBlank { "该视频已关闭评论" }
                // Any count of zero or below falls through to the "no comments yet" text.
                commentCount > 0 -> "查看全部 $commentCount 条评论"
                else -> "还没有评论"
            }
            // weight(1f) lets the summary take the width left between the icons, and it is cut to
            // one ellipsized line.
            Text(
                text = summary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                color = if (commentsEnabled) palette.onSurface else palette.onSV,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            // The trailing chevron appears only when the row is tappable.
            if (commentsEnabled) {
                LabelText(
                    "chevron_right",
                    18.dp,
                    palette.outlineVariant,
                )
            }
        }
    }
}

/** Modal sheet listing the comments of a video. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentsSheet(
    videoId: Int,
    commentsEnabled: Boolean,
    onRequireLogin: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: CommentViewModel = hiltViewModel(),
) {
    val palette = LocalPalette.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Skipping the partially expanded state makes the comment sheet open straight to full height,
    // unlike VideoDetailSheet, which allows the half state.
    val sheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Holds the latest one-off message from the view model until CommentList reports it shown
    // through onMessageShown, which sets it back to null.
    var message by remember { mutableStateOf<String?>(null) }
    // Keyed on videoId, so open runs on first composition and again whenever the sheet is
    // recomposed with a different video.
    LaunchedEffect(videoId) {
        viewModel.open(videoId)
    }
    // Keyed on Unit, so the message stream is collected once for as long as the sheet stays
    // composed, and each new message replaces the previous one.
    LaunchedEffect(Unit) {
        viewModel.messages.collect { message = it }
    }

    // With no drag handle, the sheet closes through onDismissRequest or through CommentList's
    // onClose, and both lead to the caller's onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = palette.surfaceCL,
        dragHandle = null,
    ) {
        CompositionLocalProvider(LocalPalette provides palette) {
            // Every user action in the list is forwarded straight to the view model, except login
            // and close, which go back to the caller.
            CommentList(
                state = state,
                commentsEnabled = commentsEnabled,
                message = message,
                onMessageShown = { message = null },
                onOrderChange = { viewModel.changeOrder(it) },
                onLike = { viewModel.like(it) },
                onLoadMore = { viewModel.loadMore() },
                onRequireLogin = onRequireLogin,
                onClose = onDismiss,
            )
        }
    }
}

/**
 * Tappable card previewing the video description; tapping it opens
 * [VideoDetailSheet].
 */
@Composable
private fun VideoDescriptionCard(detail: VideoDetail, onClick: () -> Unit) {
    val palette = LocalPalette.current
    // The clip comes before background and clickable, so the fill and the touch feedback both
    // follow the rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(palette.surfaceCL)
            .clickable(onClick = onClick)
            .padding(12.dp),
    ) {
        Text(
            text = "简介",
            fontSize = 13.sp,
            color = palette.onSV,
        )
        // Prefer the html body; fall back to the plain description when it is blank.
        renderDescription(
            detail.descriptionHtml.takeIf { it.isNotBlank() } ?: detail.description,
            color = palette.onSurface,
            modifier = Modifier.padding(top = 8.dp),
            maxLines = 3,
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = 8.dp),
        ) {
            Text(
                text = "查看更多",
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                color = palette.primary,
            )
            LabelText("chevron_right", 16.dp, palette.primary)
        }
    }
}

/** Bottom sheet with the full video info. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VideoDetailSheet(
    detail: VideoDetail,
    onDismiss: () -> Unit,
) {
    val palette = LocalPalette.current
    // The sheet state is remembered inside the sheet call, so each time this sheet enters
    // composition it starts from a fresh state.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        containerColor = palette.surfaceCL,
    ) {
        CompositionLocalProvider(LocalPalette provides palette) {
            DetailScreenContent(detail = detail)
        }
    }
}
