/*
 * Builds the action bar and author line of a video detail screen from one VideoDetail.
 * renderActions lays out five equal-width buttons. Like, dislike and favorite send a string key
 * through onActionClick and obey enabled, while share and the menu button can always be clicked.
 * The menu button sets a local flag that opens an ActionSheet, and each sheet entry closes it
 * before running its callback. renderAuthor shows the avatar, the name, a verified mark and a
 * follow control, and uses the caller's follow state when one is given.
 */
package app.video

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.velvotra.app.domain.model.VideoDetail
import app.core.TextUtils2.formatCount
import app.video.LocalPalette as AppColors
import app.video.ActionSheet
import app.video.AsyncAvatar
import app.ui.LabelText
import app.ui.MoreMenuAction
import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comment.ui.CommentViewModel
import app.video.LocalPalette
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.velvotra.app.domain.model.PlaylistEntry
import com.velvotra.app.domain.model.PlaylistPayload
import app.core.TextUtils2.formatCount
import app.core.TextUtils2.formatDateTime
import app.video.AppIcon
import app.ui.theme.AppTextStyles
import app.ui.theme.Dimens
import app.ui.theme.ThemeStore
import app.video.AppText
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.comment.ui.CommentUiState
import app.video.SymbolIcon
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import app.player.PlayerScreen
import app.player.QualityOption
import app.account.ui.AppInfo
import app.video.LocalPalette as LocalAppColors
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import app.i18n.I18n
import app.actions.ScreenContentLambda
import app.video.layoutWeight as LayoutWeightElement
import com.velvotra.app.domain.model.FeedItem
import com.velvotra.app.domain.model.VideoSeries
import app.core.TextUtils2
import app.dispatch.ContentLambda
import app.dispatch.MediaActionRunner
import app.dispatch.ContentLambda2
import java.time.format.DateTimeFormatter
import app.ui.theme.Palette
import android.text.Html
import app.video.AsyncAvatar
import com.velvotra.app.domain.model.VideoComment
import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.Window
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import androidx.activity.compose.BackHandler
import app.ui.account.LoginViewModel as SessionViewModel
import app.video.PaletteColors
import app.video.LocalWindowSize
import androidx.hilt.navigation.compose.hiltViewModel as koinViewModel
import app.video.Action
import app.video.Callback
import androidx.compose.foundation.verticalScroll as contentScroll
import androidx.compose.foundation.rememberScrollState as rememberContentScrollState
import com.velvotra.app.domain.model.VideoActionResponse

/**
 * The only keys sent to onActionClick are "like", "dislike", "favorite" and "recommend".
 * Highlights come from detail.actions, so they change only when a new detail is passed in.
 */
@Composable
fun renderActions(
    detail: VideoDetail,
    onStarLongClick: () -> Unit,
    enabled: Boolean,
    onActionClick: (String) -> Unit,
    onShare: () -> Unit,
    onSupportClick: (Int) -> Unit,
    offline: Boolean,
    progress: Float?,
    onDownload: () -> Unit
) {
    // The flag lives in remember, so it is lost when this composable leaves the composition and is
    // not saved across configuration changes.
    var showMenu by remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        // Each button takes weight(1f), so the five buttons split the row width evenly.
        renderActionButton("thumb_up", formatCount(detail.likes), detail.actions.liked, enabled, onClick = { onActionClick("like") }, modifier = Modifier.weight(1f))
        renderActionButton("thumb_down", "不喜欢", detail.actions.disliked, enabled, onClick = { onActionClick("dislike") }, modifier = Modifier.weight(1f))
        // A tap on favorite sends "favorite", and a long press goes separately to onStarLongClick.
        renderActionButton("star", formatCount(detail.favorites), detail.actions.favorited, enabled, onClick = { onActionClick("favorite") }, onLongClick = onStarLongClick, modifier = Modifier.weight(1f))
        val uid = detail.author.uid
        // Share ignores enabled and is never shown as selected.
        renderActionButton("share", formatCount(detail.shares), false, true, onClick = onShare, modifier = Modifier.weight(1f))
        Box(modifier = Modifier.weight(1f)) {
            renderActionButton("more_vert", "更多", false, true, onClick = { showMenu = true }, modifier = Modifier.fillMaxWidth())
            if (showMenu) {
                // The list is rebuilt on each recomposition while the sheet is open, so its labels
                // follow the current progress and offline values.
                val menuActionClick = buildList {
                    val support = detail.support
                    // Support entry only for a known author that accepts support
                    if (support != null && support.canSupport && uid > 0) {
                        // Each entry clears showMenu before calling its callback, so the sheet
                        // closes first.
                        add(MoreMenuAction(icon = "volunteer_activism", label = "助力", onClick = {
                            showMenu = false
                            onSupportClick(uid)
                        }))
                    }
                    // Both states show the recommend count, and only the prefix changes.
                    val recommendLabel = if (detail.actions.recommended) "已推荐 · ${formatCount(detail.recommends)}" else "推荐 · ${formatCount(detail.recommends)}"
                    add(MoreMenuAction(icon = "thumb_up_alt", label = recommendLabel, onClick = {
                        showMenu = false
                        onActionClick("recommend")
                    }))
                    // Progress takes precedence over offline. For example, a progress of 0.425
                    // shows 42% because toInt truncates. The entry is marked selected while
                    // caching or once cached.
                    val downloadLabel = if (progress != null) "缓存中 ${(progress * 100).toInt()}%" else if (offline) "已缓存到本地" else "缓存到本地"
                    add(MoreMenuAction(icon = "download_for_offline", label = downloadLabel, selected = offline || progress != null, onClick = {
                        showMenu = false
                        onDownload()
                    }))
                }
                // Dismissing the sheet also clears showMenu, so it can open again.
                ActionSheet(menuActionClick, { showMenu = false })
            }
        }
    }
}

/**
 * If onLongClick is null, no long-press handler is set. If enabled is false, taps and long presses
 * are both disabled.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderActionButton(
    icon: String,
    label: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    modifier: Modifier
) {
    val colors = AppColors.current
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10))
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 2.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Selection tints both the icon and the label with the primary color.
        LabelText(icon, 22.dp, if (selected) colors.primary else colors.onSurface)
        Text(text = label, modifier = Modifier.padding(top = 2.dp), color = if (selected) colors.primary else colors.bodyValueTextColor, fontSize = 12.sp, maxLines = 1)
    }
}

@Composable
fun renderAuthor(detail: VideoDetail, isFollowed: Boolean?, enabled: Boolean, onAuthorClick: (Int) -> Unit, onFollowClick: (Int) -> Unit) {
    val colors = AppColors.current
    val author = detail.author
    // A uid of 0 or less disables the row click and hides the follow button.
    val authorLocale = author.uid > 0
    val isFollowedLocale = isFollowed ?: author.isFollowing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable(enabled = authorLocale) { onAuthorClick(author.uid) }
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncAvatar(author.avatar, 36.dp)
        Row(modifier = Modifier.weight(1f).padding(start = 10.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A blank name is replaced with a fixed fallback label.
            Text(text = if (author.name.isBlank()) "未知作者" else author.name, color = colors.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The badge appears only when verificationStatus is not blank and not "none".
            if (!author.verificationStatus.isBlank() && author.verificationStatus != "none") {
                Spacer(modifier = Modifier.width(4.dp))
                LabelText("verified", 13.dp, colors.primary)
            }
        }
        // No follow button is shown for the user's own profile or for an unknown author.
        if (authorLocale && !author.isSelf) {
            VideoDetailContent.showFollowButton(isFollowedLocale, enabled) { onFollowClick(author.uid) }
        }
    }
}

/*
 * Builds the comment and description blocks of a video detail screen in Compose, plus the two
 * modal sheets they lead to. CommentEntry and VideoDescriptionCard only report taps; CommentsSheet
 * and VideoDetailSheet are the sheets shown for those taps. CommentsSheet is the one stateful
 * part: it drives a CommentViewModel and passes its state and actions down to CommentList. Both
 * sheets read the caller's LocalPalette before opening and provide it again inside the sheet, so
 * the sheet content uses the same palette as the screen behind it.
 */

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
        VideoDetailContent.renderDescription(
            detail.descriptionHtml.takeIf { it.isNotBlank() } ?: detail.description,
            onSurfaceVariant = palette.onSurface,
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
    // Its body is the first commit's DetailScreenContent variant 0: the title with its close, 简介, the
    // description and the IP line.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        containerColor = palette.surfaceCL,
        content = standin.slot1<androidx.compose.foundation.layout.ColumnScope>(DetailScreenContent(detail, palette.palette, nh.a_2<Any?> { onDismiss() }, 0))!!,
    )
}

/*
 * Stateless Compose pieces for the video detail screen: a pill-shaped caption, a follow toggle, a
 * centred error view with a retry button, a dialog for the comment age gate and a full-screen age
 * overlay. Each reads its colours from the LocalPalette composition local, so they follow whatever
 * palette an ancestor provides. None of them keeps its own state: the caller passes flags and
 * callbacks, and only the age gate dialog talks to a view model, reading its message from
 * CommentUiState and clearing it through CommentViewModel.
 */

// Small composables that render the caption, follow button, error-with-retry view,
// age gate dialog and age confirmation.
@Composable
fun Caption(text: String) {
    val p = LocalPalette.current
    // A 999.dp corner radius is larger than half of any realistic height, so the background always
    // draws as a fully rounded pill.
    Text(
        text = text,
        modifier = Modifier
            .background(p.primaryContainer, RoundedCornerShape(999.dp))
            .padding(horizontal = 10.dp, vertical = 3.dp),
        color = p.onPrimaryContainer,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
    )
}

@Composable
fun FollowButton(following: Boolean, busy: Boolean, onClick: () -> Unit) {
    val p = LocalPalette.current
    // The busy check comes first, so a request still in flight shows the busy label even when
    // following is already true; following=true with busy=false gives the second label.
    val label = when {
        busy -> "处理中"
        following -> "已关注"
        else -> "关注"
    }
    // The clip comes before the background and clickable, so both the fill and the ripple stay
    // inside the pill. The final padding makes the whole padded area tappable. Only following
    // picks the colours, so they stay the same while busy, and clickable(enabled = !busy) drops
    // taps until busy clears.
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(if (following) p.surfaceSV else p.primary)
            .clickable(enabled = !busy, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 7.dp),
        color = if (following) p.onSV else p.onPrimary,
        fontSize = 12.5.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}

@Composable
fun ErrorWithRetry(text: String, onRetry: () -> Unit) {
    val p = LocalPalette.current
    // The Box fills the space its parent gives it and centres the column, so the error sits in the
    // middle of the screen area it replaces.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            SymbolIcon("error_outline", 32.dp, p.error)
            Text(
                text = text,
                modifier = Modifier.padding(start = 32.dp, top = 10.dp, end = 32.dp),
                color = p.onSV,
                fontSize = 13.sp,
            )
            // The retry button has no busy flag, so every tap calls onRetry; the caller decides
            // what repeated taps do.
            Text(
                text = "重试",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .clip(CircleShape)
                    .background(p.primary)
                    .clickable(onClick = onRetry)
                    .padding(horizontal = 24.dp, vertical = 7.dp),
                color = p.onPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

@Composable
fun AgeGateScaffold(
    state: CommentUiState,
    viewModel: CommentViewModel,
) {
    val p = LocalPalette.current
    // Tapping outside the dialog and its action both call clearAgeGate, so every way of closing it
    // resets the gate in the view model. The dialog shows whenever the caller composes it and
    // takes its text from state.ageGateMessage.
    AlertDialog(
        onDismissRequest = { viewModel.clearAgeGate() },
        confirmButton = {
            TTDialogActions(
                onDismiss = { viewModel.clearAgeGate() },
            )
        },
        title = { Text("提示") },
        text = { Text(state.ageGateMessage, color = p.onSurface) },
    )
}

// Full-screen dimmed overlay asking the viewer to confirm their age before showing the content.
@Composable
fun AgeConfirmation(
    onBack: () -> Unit,
    onUnlock: () -> Unit,
) {
    // The near-opaque black (alpha 0.92) covers the whole area, so the restricted content beneath
    // is all but hidden while the prompt is shown.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.92f)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SymbolIcon("visibility_off", 36.dp, Color.White.copy(alpha = 0.8f))
            Text(
                text = "该内容为限制级",
                modifier = Modifier.padding(top = 14.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = "本内容可能包含不适宜未成年人观看的信息，请确认你已满 18 周岁。",
                modifier = Modifier.padding(top = 10.dp),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                lineHeight = 19.sp,
            )
            // Both actions only forward their callbacks. The overlay does not remember an unlocked
            // state, so after onUnlock the caller must stop composing it. The solid white button
            // with black text marks confirming as the main action, while going back gets a faint
            // translucent fill.
            Row(
                modifier = Modifier.padding(top = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = "返回",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.15f))
                        .clickable(onClick = onBack)
                        .padding(horizontal = 24.dp, vertical = 10.dp),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = "我已满 18 岁",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.White)
                        .clickable(onClick = onUnlock)
                        .padding(horizontal = 24.dp, vertical = 10.dp),
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/*
 * Draws the video area of a detail screen: a black box, full-screen or a 16:9 strip, that holds
 * the player or a status overlay, with a round back button always drawn on top. The content is
 * chosen from VideoUiState in a fixed order: media present, then loading, then error, then a
 * detail that cannot play, and otherwise a spinner. Every user action is passed straight through
 * as a callback, and nothing here keeps state of its own.
 */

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
    content: (Long, Long) -> Unit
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
                            it.width,
                            it.height,
                            it.url,
                            it.locked,
                            it.label
                        )
                    },
                allowMobilePlayback = false,
                onPlaybackChoiceYes = false,
                // A position within the last 5 s of the duration counts as watched to the end
                // (PlaybackPrefs' rule): the video starts again from the beginning.
                initialPositionMs = (detail?.watchProgress?.takeIf { it.durationMs <= 0L || it.positionMs < it.durationMs - 5000L }?.positionMs) ?: 0L,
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

/*
 * Builds the comment panel shown beside a video: a header with the loaded-comment count and a
 * close icon, a middle area, and an input bar at the bottom. All data comes from the uiState of
 * CommentViewModel, collected as Compose state, so every change to it recomposes the panel. Taps
 * become view-model calls such as setReplyTarget, updateInput and send, or go to the onClose and
 * onRequireLogin callbacks. Login status comes from the caller, not from the view model. An effect
 * keyed on the video and login status locks or refreshes the view model before any comments can
 * appear.
 */

/**
 * The panel is a fixed 360 dp wide and fills the parent's height. The view model comes from Hilt
 * by default, and callers can pass their own instance, for example in tests.
 */
@Composable
fun CommentSection(
    videoId: Int,
    isLoggedIn: Boolean,
    onClose: () -> Unit,
    onRequireLogin: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CommentViewModel = hiltViewModel()) {
    val palette = LocalPalette.current
    // collectAsState turns uiState into Compose state, so every emission of the flow recomposes
    // this function.
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState

    // Keyed on both videoId and isLoggedIn, so the effect restarts when the video changes or the
    // user logs in or out. A logged-out user only locks the view model and never triggers a
    // refresh.
    LaunchedEffect(videoId, isLoggedIn) {
        if (!isLoggedIn) {
            viewModel.setLocked(true)
        } else {
            // Unlocking happens before refresh, so that refresh(videoId) runs on an unlocked view
            // model.
            viewModel.setLocked(false)
            viewModel.refresh(videoId)
        }
    }
    // imePadding lifts the whole column, including the input bar, above the on-screen keyboard.
    Column(modifier = modifier.fillMaxHeight().width(360.dp).background(palette.background).imePadding()) {
        Row(modifier = Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // The count is the size of the loaded list, not a server total, so three loaded
            // comments render as "评论 3".
            val comment = I18n.format("评论 %d", state.comments.size)
            AppText(
                text = comment,
                color = palette.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f),)
            AppIcon(
                name = "close",
                size = 22.dp,
                tint = palette.onSurface,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onClose)
                    .padding(4.dp),)
        }
        // The middle area takes the first matching case: logged out, then loading with an empty
        // list, then empty, then the list itself. Each case uses weight(1f) to fill the leftover
        // height, which keeps the input bar at the bottom.
        if (!isLoggedIn) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    AppText(
                        text = "登录后查看评论",
                        color = palette.surfaceCH,
                        fontSize = 12.5.sp,
                    )
                    // This pill-shaped text works as the login button. Clipping and background
                    // come before clickable, so the ripple is clipped to the pill. The inner
                    // padding sits inside the click area.
                    AppText(
                        text = "去登录",
                        color = palette.onPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .clip(RoundedCornerShape(99.dp))
                            .background(palette.primary)
                            .clickable(onClick = onRequireLogin)
                            .padding(horizontal = 18.dp, vertical = 6.dp)
                    )
                }
            }
        } else if (state.loading && state.comments.isEmpty()) {
            // The spinner shows only while the list is empty. During a refresh of a list that
            // already has items, the old items stay visible instead.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = palette.primary, strokeWidth = 2.dp)
            }
        } else if (state.comments.isEmpty()) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // An empty list shows one of two messages: "no comments yet" when comments are
                // enabled, or "comments closed" when they are not.
                AppText(
                    text = if (state.commentsEnabled) {
                        "还没有评论"
                    } else {
                        "评论已关闭"
                    },
                    color = palette.surfaceCH,
                    fontSize = 12.5.sp,
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The rows are the first commit's ContentLambda kind 0 (a CommentItem per comment):
                // each gets the shared view model and login callbacks, so row actions go through
                // the same state as the input bar.
                ContentLambda(0, d2.l1_2.of(uiState), palette.palette, viewModel, functions.Action.of(onRequireLogin), isLoggedIn).invoke(h1.h_2(this))
            }
        }
        // Input area is only shown while comments are open
        if (state.commentsEnabled) {
            // replyTo is copied to a local value so the smart cast to non-null holds inside the
            // banner.
            val replyTo = state.replyTo
            if (replyTo != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(palette.surfaceVariant)
                        .padding(horizontal = 14.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val user = "回复 @" + replyTo.user
                    AppText(
                        text = user,
                        color = palette.surfaceCH,
                        fontSize = 11.sp,
                        modifier = Modifier.weight(1f),
                    )
                    // Cancel clears the reply target, which removes this banner on the next state
                    // emission.
                    AppText(
                        text = "取消",
                        color = palette.primary,
                        fontSize = 11.sp,
                        modifier = Modifier.clickable { viewModel.setReplyTarget(null) },
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(palette.surface)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The placeholder and the text field share this Box and both sit at CenterStart.
                // The field is drawn over the hint, and the hint is dropped once inputText is
                // non-empty.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(38.dp)
                        .clip(RoundedCornerShape(19.dp))
                        .background(palette.surfaceVariant)
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Placeholder while nothing has been typed
                    if (state.inputText.isEmpty()) {
                        AppText(
                            text = if (isLoggedIn) "友善评论…" else "登录后参与评论",
                            color = palette.surfaceCH,
                            fontSize = 12.sp,
                        )
                    }
                    // The field shows state.inputText and does not keep its own text. When logged
                    // out, edits are not stored and the login callback runs instead, so the field
                    // stays empty.
                    BasicTextField(
                        value = state.inputText,
                        onValueChange = {
                            if (isLoggedIn) viewModel.updateInput(it) else onRequireLogin()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = palette.onSurface, fontSize = 12.5.sp),
                        cursorBrush = SolidColor(palette.primary)
                    )
                }
                // Whitespace-only input such as "   " counts as blank, so it cannot be sent. An
                // active send also blocks a second tap until sending clears.
                val canSend = !state.sending && !state.inputText.isBlank()
                AppText(
                    text = if (state.sending) "发送中" else "发送",
                    color = if (canSend) palette.onPrimary else palette.surfaceCH,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .clip(RoundedCornerShape(19.dp))
                        .background(if (canSend) palette.primary else palette.outlineVariant)
                        .clickable(enabled = canSend) {
                            // This runs only when canSend is true, because clickable is disabled
                            // otherwise. Logged-out users are sent to login instead of send().
                            if (isLoggedIn) viewModel.send() else onRequireLogin()
                        }
                        .padding(horizontal = 12.dp, vertical = 7.dp),
                )
            }
        }
        // Drawn last in the column, below the input bar, and only while state.showMentionPicker is
        // true. It receives the current state and the view model.
        if (state.showMentionPicker) {
            VideoDetailContent.showAgeGateScaffold(state, viewModel)
        }
    }
}

/*
 * Jetpack Compose UI code for a video detail screen: a lock banner, a related-recommendations
 * list, a single recommendation row, and a series header. showRecommendations draws a heading and
 * then calls renderFeedItem once per recommended item, handing each row a click lambda built from
 * the shared callback. Every function follows the same frame. It first builds a dirty mask from
 * the incoming changed bits and the composer's argument checks. It then either draws its body,
 * reading the Palette from ThemeStore.store, or calls composer.U(). Last, it stores a lambda
 * holding its original arguments on the scope from composer.t() when that scope is non-null.
 */

/**
 * Top-level lateinit properties that this file never reads or assigns; reading one before
 * something assigns it throws UninitializedPropertyAccessException.
 */
lateinit var primaryContent: l2.c_2
lateinit var secondaryContent: l2.c_2

/**
 * Draws a single row on the palette's surface colour: the "lock" label icon followed by the text
 * in textSecondary at size 12.
 */
fun showLockBanner(text: String, composer: d2.t_2, changed: Int) {
    composer.a0(886684677)
    // Bit 4 or bit 2 records the result of composer.f(text). With changed = 0, a true check gives
    // dirty = 4, so (4 and 3) = 0 != 2 and the body is drawn; a false check gives 2, so the second
    // argument to R is false.
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val palette = composer.j(ThemeStore.store) as Palette
        val dp = 10f
        val alignmentKey = l1.e_2.a(dp)
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(f0.i_2.b(p2.o_2.b, alignmentKey), palette.surface, w2.p_2.a),
            dp, 7f
        )
        val rowAlignment = p2.c_2.Z
        // The row spaces its children 6f apart and uses the p2.c_2.Z alignment; 54 is the flag
        // value passed through unchanged.
        val rowMeasure = f1.e1_2.a(f1.i_2.h(6f), rowAlignment, composer, 54)
        // The layout steps below run in the same order for every node in this file. The measure
        // value, the composition context and the materialized modifier each go to d2.b_2.B under a
        // different o3.j_2 key. The hashCode step runs only when composer.S is set or the stored
        // value differs.
        val hashCode = java.lang.Long.hashCode(composer.T)
        val compositionContext = composer.l()
        val materialized = p2.a_2.c(composer, rowModifier)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, rowMeasure, o3.j_2.f)
        d2.b_2.B(composer, compositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
            io.sentry.d_2.t(hashCode, composer, hashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materialized, o3.j_2.d)
        LabelText.renderLabel("lock", 14f, palette.textSecondary, null, null, composer, 54, 24)
        val labelSize = rc.g0_2.b(12)
        qc.r1_2.a(text, null, palette.textSecondary, labelSize, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, dirty and 0xe or 0xc00, 0, 131058)
        composer.p(true)
    } else {
        composer.U()
    }
    // ContentLambda keeps the caller's original changed value, not dirty, together with the text.
    val scope = composer.t()
    if (scope != null) {
        scope.d = MediaActionRunner(text, changed, 5)
    }
}

// ── Recommendations ───────────────────────────────────────────────────────────

fun showRecommendations(detail: VideoDetail, callback: nh.c_2<Any?, Any?>, composer: d2.t_2, changed: Int) {
    // Lays out a 10f-spaced column with a size-16 heading in textPrimary, then one renderFeedItem
    // row per entry in detail.getRecommended(). An empty list gives just the heading.
    composer.a0(-426590720)
    var dirty: Int
    // The composer check runs only for parameters whose bits are not already set in changed: bits
    // 0–3 belong to detail and bits 4–6 to callback.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.h(detail)) 4 else 2)
    } else {
        dirty = changed
    }
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.h(callback)) 32 else 16) else dirty
    // 0x13 keeps the force bit and the "unchanged" markers of both parameters. With changed = 0
    // and both checks false, dirty2 = 2 | 16 = 18, which equals 18, so the body is skipped and
    // composer.U() runs instead.
    if (composer.R(dirty2 and 1, (dirty2 and 0x13) != 18)) {
        val palette = composer.j(ThemeStore.store) as Palette
        val columnMeasure = f1.t_2.a(f1.i_2.h(10f), p2.c_2.b0, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val compositionContext = composer.l()
        val materialized = p2.a_2.c(composer, p2.o_2.b)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, columnMeasure, o3.j_2.f)
        d2.b_2.B(composer, compositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
            io.sentry.d_2.t(hashCode, composer, hashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materialized, o3.j_2.d)
        val titleSize = rc.g0_2.b(16)
        val titleStyle = d4.s_2.W
        qc.r1_2.a("相关推荐", null, palette.textPrimary, titleSize, titleStyle, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026)
        composer.Z(-465478226)
        for (item in detail.recommended) {
            // keyChanged is true only when the callback slot of dirty2 holds 32.
            val keyChanged = (dirty2 and 0x70) == 32
            val changedItem = composer.f(item) or keyChanged
            var action = composer.O()
            // The stored lambda is reused across passes. A new ContentLambda2 for this item is
            // built and stored with j0 only when the item or callback check reports a change, or
            // the slot still holds the d2.n_2.a marker.
            if (changedItem || action === d2.n_2.a) {
                action = nh.a_2 { callback.b(item.id) }
                composer.j0(action)
            }
            // Passing 0 as changed makes renderFeedItem compute both of its parameter bits itself.
            renderFeedItem(item, action as nh.a_2<Any?>, composer, 0)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenContentLambda(detail, callback, changed, 5)
    }
}

// ── Recommendation item ───────────────────────────────────────────────────────

fun renderFeedItem(item: FeedItem, action: nh.a_2<Any?>, composer: d2.t_2, changed: Int) {
    composer.a0(922898313)
    // Unlike the other functions here, both parameter checks are ORed in unconditionally, whatever
    // bits changed already carries.
    val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(action)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val palette = composer.j(ThemeStore.store) as Palette
        val baseModifier = p2.o_2.b
        val fill = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F)
        val dp = 10f
        // The full-width row carries the action as its click handler. The same 10f value reappears
        // for the cover box shape and for the info column's leading argument.
        val clickable = androidx.compose.foundation.a_2.e(15, null, action, f0.i_2.b(fill, l1.e_2.a(dp)), false)
        val dp2 = 2f
        val paddedItem = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, dp2, 1)
        val rowMeasure = f1.e1_2.a(f1.i_2.a, p2.c_2.Y, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val compositionContext = composer.l()
        val materialized = p2.a_2.c(composer, paddedItem)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, rowMeasure, o3.j_2.f)
        d2.b_2.B(composer, compositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
            io.sentry.d_2.t(hashCode, composer, hashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materialized, o3.j_2.d)

        // The cover box is 120f by 68f and is filled with the palette surface colour, so that
        // colour shows when there is no image.
        val coverBox = androidx.compose.foundation.a_2.b(
            f0.i_2.b(androidx.compose.foundation.layout.d_2.o(baseModifier, 120f, 68f), l1.e_2.a(dp)),
            palette.surface, w2.p_2.a
        )
        val boxMeasure = f1.n_2.d(p2.c_2.P, false)
        val coverHashCode = java.lang.Long.hashCode(composer.T)
        val coverCompositionContext = composer.l()
        val materializedCover = p2.a_2.c(composer, coverBox)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, boxMeasure, o3.j_2.f)
        d2.b_2.B(composer, coverCompositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), coverHashCode)) {
            io.sentry.d_2.t(coverHashCode, composer, coverHashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materializedCover, o3.j_2.d)

        val cover = item.cover
        val rowScope = androidx.compose.foundation.layout.b_2.a
        // The image is drawn only when the cover is non-null and wh.o_2.D rejects it. Otherwise a
        // size-24 "image" label in textTertiary is placed using the p2.c_2.T alignment.
        if (cover != null && !wh.o_2.D(cover)) {
            composer.Z(2103051266)
            // item.getCover() is read again here instead of using the checked local cover.
            ca.g_2.a(item.cover, androidx.compose.foundation.layout.d_2.c, composer, 1573296, 1976)
            composer.p(false)
        } else {
            composer.Z(2103311728)
            LabelText.renderLabel("image", 24f, palette.textTertiary, rowScope.a(baseModifier, p2.c_2.T), null, composer, 54, 16)
            composer.p(false)
        }
        val durationDisplay = item.durationDisplay
        // The duration badge follows the same non-null and wh.o_2.D test, and is aligned with
        // p2.c_2.X inside the cover box.
        if (durationDisplay != null && !wh.o_2.D(durationDisplay)) {
            composer.Z(2103617636)
            val displayedDuration = item.durationDisplay
            // The getter is read a second time, so the elvis fallback keeps the argument a
            // non-null String.
            val badgeText = displayedDuration ?: ""
            val badgeAlign = rowScope.a(baseModifier, p2.c_2.X)
            val dp4 = 4f
            qc.r1_2.a(badgeText, androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(badgeAlign, dp4),
                    w2.t_2.b(0.65F, w2.t_2.b),
                    l1.e_2.a(dp4)),
                5f, dp2), w2.t_2.c, rc.g0_2.b(10), d4.s_2.V,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024)
        } else {
            // Each branch calls composer.Z with its own key, and the single composer.p(false)
            // after the if/else pairs with whichever branch ran, keeping the calls balanced on
            // both paths.
            composer.Z(2038101027)
        }
        composer.p(false)
        // This p(true) closes the cover box before the info column starts, so the column becomes
        // the row's second child.
        composer.p(true)

        // A layout weight has to be positive
        if (!(1.0F > 0.0)) {
            g1.a_2.a("invalid weight; must be greater than zero")
        }
        // The weight of 1.0F with fill = true gives the info column all the row width left after
        // the 120f cover.
        val infoWeight = androidx.compose.foundation.layout.a_2.n(LayoutWeightElement(1.0F, true), dp, 0.0F, 0.0F, 0.0F, 14)
        val columnMeasure = f1.t_2.a(f1.i_2.h(5f), p2.c_2.b0, composer, 6)
        val infoHashCode = java.lang.Long.hashCode(composer.T)
        val infoCompositionContext = composer.l()
        val materializedInfo = p2.a_2.c(composer, infoWeight)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, columnMeasure, o3.j_2.f)
        d2.b_2.B(composer, infoCompositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), infoHashCode)) {
            io.sentry.d_2.t(infoHashCode, composer, infoHashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materializedInfo, o3.j_2.d)
        val title = item.title
        val titleSize = rc.g0_2.b(14)
        val subtitleSize = rc.g0_2.b(20)
        // The title gets at most 2 lines at size 14.
        qc.r1_2.a(title, null, palette.textPrimary, titleSize, d4.s_2.U, null, 0L, null,
            null, subtitleSize, 2, false, 2, 0, null, composer, 199680, 3126, 119762)
        val builder = StringBuilder()
        val formatter: DateTimeFormatter = TextUtils2.DATE_FORMATTER
        // The meta line is the formatted view count plus a fixed suffix. " · author" is appended
        // only when wh.o_2.D rejects the author, so for example a row with an author gets count,
        // suffix, " · ", then the name. The line is capped at 1 line.
        builder.append(TextUtils2.formatCount(item.views) + " 次观看")
        if (!wh.o_2.D(item.author)) {
            builder.append(" · ${item.author}")
        }
        val metaText = builder.toString()
        val metaSize = rc.g0_2.b(12)
        qc.r1_2.a(metaText, null, palette.textSecondary, metaSize, null, null, 0L, null,
            null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818)
        // The first p(true) closes the info column and the second closes the outer row.
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // MediaActionRunner stores the item, the action and the original changed value.
        scope.d = app.dispatch.ContentLambda2(item, action, changed, 7)
    }
}

// ── Series banner ─────────────────────────────────────────────────────────────

fun showSeriesHeader(series: VideoSeries, callback: nh.c_2<Any?, Any?>, composer: d2.t_2, changed: Int) {
    // Draws a column with a title built by u.p_2.d from a fixed prefix and the series name, styled
    // with AppTextStyles.sectionTitle. Under it sits a full-width qc.ne_2.b block with 8f offsets
    // whose content is a SeriesRowContent lambda.
    composer.a0(677913298)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.h(series)) 4 else 2)
    } else {
        dirty = changed
    }
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.h(callback)) 32 else 16) else dirty
    if (composer.R(dirty2 and 1, (dirty2 and 0x13) != 18)) {
        val palette = composer.j(ThemeStore.store) as Palette
        val columnMeasure = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val compositionContext = composer.l()
        val baseModifier = p2.o_2.b
        val materialized = p2.a_2.c(composer, baseModifier)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, columnMeasure, o3.j_2.f)
        d2.b_2.B(composer, compositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
            io.sentry.d_2.t(hashCode, composer, hashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materialized, o3.j_2.d)
        val title = u.p_2.d("系列 · ", series.name)
        val textStyle: z3.l0_2 = AppTextStyles.sectionTitle
        qc.r1_2.a(title, null, palette.textPrimary, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530)
        val fill = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F)
        val dp = 8f
        val spaced = androidx.compose.foundation.layout.a_2.n(fill, 0.0F, dp, 0.0F, 0.0F, 13)
        val verticalArrangement = f1.i_2.h(dp)
        val paddingAll = androidx.compose.foundation.layout.a_2.c(0.0F, dp, 0.0F, 11)
        // SeriesRowContent captures series, palette and callback, so it is rebuilt when any of the
        // three reports a change or the slot holds the d2.n_2.a marker. A palette change alone is
        // enough to replace it.
        val clickable = composer.h(series) or composer.f(palette) or ((dirty2 and 0x70) == 32)
        var action = composer.O()
        if (clickable || action === d2.n_2.a) {
            action = ContentLambda(series, palette, callback, 3)
            composer.j0(action)
        }
        app.account.ui.ne_2.b(spaced, null, paddingAll, verticalArrangement,
            null, null, false, null, action as nh.c_2<Any?, Any?>, composer, 24966, 490)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // This is the same lambda class as in showRecommendations, but built with 6 instead of 5
        // as its last argument.
        scope.d = ScreenContentLambda(series, callback, changed, 6)
    }
}

/*
 * Renders a video's detail page in Compose around a PlayerViewModel. It loads the video by id,
 * selects a series entry, and collects the UI state, related videos and comments into a player, a
 * details section and an optional side panel. Remembered local flags decide which overlays appear:
 * fullscreen, the actions sheet, the fullscreen actions panel and the download dialog. The back
 * handler, the orientation effect and the status bar effect all react to those flags. In
 * picture-in-picture mode only a compact player is drawn inside the box. The collections and
 * offline download dialogs sit after the box, so they still compose in that mode.
 */

/**
 * Video detail screen — wires PlayerViewModel to the player, info, and sections.
 */
@Composable
fun VideoDetailScreen(
    VideoId: Int,
    SeriesIndex: Int,
    onBack: () -> Unit,
    onOpenVideo: (Int) -> Unit,
    onOpenAuthor: (Int) -> Unit,
    onOpenAssist: (Int) -> Unit,
    onRequireLogin: () -> Unit,
    onOpenComments: (Int) -> Unit,
    showControls: Boolean,
    viewModel: PlayerViewModel = koinViewModel()
) {
    DisposableEffect(Unit) { onDispose { } }
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiState by viewModel.uiStateFlow.collectAsState()
    koinViewModel<SessionViewModel>().state.collectAsState()

    // Mirrors the latest position reported by the player callback; both player branches write it
    // together with viewModel.updatePosition.
    var playbackPosition by remember { mutableStateOf(0L) }

    // Keyed on SeriesIndex, so a new index calls selectSeries again, while a recomposition with
    // the same index does not.
    LaunchedEffect(SeriesIndex) { viewModel.selectSeries(SeriesIndex) }

    val relatedVideos by viewModel.relatedVideosFlow.collectAsState()
    val comments by viewModel.commentsFlow.collectAsState()

    var isFullscreen by remember { mutableStateOf(false) }
    var showFullscreenActions by remember { mutableStateOf(false) }
    var showActionsSheet by remember { mutableStateOf(false) }
    var showDownloadDialog by remember { mutableStateOf(false) }
    // Holds resolution heights rather than ids, and is passed to the details section as downloads.
    // In the code shown it only grows, when a resolution is tapped in the download dialog.
    var selectedDownloads by remember { mutableStateOf(emptySet<Int>()) }

    val activity = LocalActivity.current
    val isDarkTheme = isSystemInDarkTheme()
    // For example, a 700x500 dp window that is not fullscreen gives a wide layout. Entering
    // fullscreen makes isWideLayout false, so the single-column branch runs instead.
    val windowSize = LocalWindowSize.current
    // Side-by-side layout on large screens, unless the player is fullscreen
    val isWideLayout = windowSize.widthDp >= 600 && windowSize.heightDp >= 480 && !isFullscreen

    LaunchedEffect(isFullscreen, isDarkTheme, isWideLayout) {
        // Fullscreen locks the activity to either landscape direction by sensor; otherwise the
        // system picks the orientation again. When there is no hosting activity this does nothing.
        activity?.requestedOrientation = if (isFullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    DisposableEffect(Unit) {
        // Resets the orientation when the screen leaves composition, so a fullscreen landscape
        // lock is not carried onto the next screen.
        onDispose { activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
    }

    // Back is intercepted only while fullscreen or its actions panel is open. The first press
    // closes the panel and the next leaves fullscreen. Once both flags are false the handler is
    // disabled and back goes to normal navigation.
    BackHandler(enabled = isFullscreen || showFullscreenActions) {
        if (showFullscreenActions) showFullscreenActions = false else isFullscreen = false
    }

    // Leaving fullscreen also clears the panel flag. Without this, the panel would reappear at
    // once on re-entering fullscreen, because its visibility needs both flags.
    LaunchedEffect(isFullscreen) {
        if (!isFullscreen) showFullscreenActions = false
    }

    // Keyed on VideoId, so navigating to another id reloads that video.
    LaunchedEffect(VideoId) { viewModel.loadVideo(VideoId) }

    LaunchedEffect(Unit) {
        // Runs for as long as the screen is composed, and turns each emitted message into a short
        // toast.
        viewModel.messages.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    LaunchedEffect(Unit) {
        viewModel.loginRequests.collect { onRequireLogin() }
    }

    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        val detail = uiState.detail
        LaunchedEffect(detail?.id) { }

        val currentActivity = LocalActivity.current
        // In picture-in-picture mode the player gets no-op lambdas where the normal player toggles
        // fullscreen and opens actions. return@Box then skips the rest of the box content.
        if (currentActivity != null && currentActivity.isInPictureInPictureMode) {
            VideoPlayerPip(
                uiState,
                onBack,
                viewModel::retryMedia,
                viewModel::onPlaybackStarted,
                true,
                {},
                { viewModel.playNext() },
                { viewModel.playPrevious() },
                {}
            ) { position, duration ->
                playbackPosition = position
                viewModel.updatePosition(position, duration)
            }
            return@Box
        }

        val view = LocalView.current
        // Is null when the view's context is not an Activity; the status bar effect then changes
        // nothing.
        val window: Window? = (view.context as? Activity)?.window

        DisposableEffect(window, view, isWideLayout, isDarkTheme) {
            val controller = window?.let { WindowCompat.getInsetsController(it, view) }
            // In a light theme the status bar is set to its light appearance, which means dark
            // icons.
            controller?.isAppearanceLightStatusBars = !isDarkTheme
            onDispose { }
        }

        // The player is defined once so the wide and narrow layouts share the same callbacks. The
        // more-actions callback opens the sliding panel in fullscreen and the actions sheet
        // otherwise.
        val playerContent: @Composable () -> Unit = {
            VideoPlayerPip(
                uiState,
                onBack,
                viewModel::retryMedia,
                viewModel::onPlaybackStarted,
                false,
                { isFullscreen = !isFullscreen },
                { viewModel.playNext() },
                { viewModel.playPrevious() },
                { if (isFullscreen) showFullscreenActions = true else showActionsSheet = true }
            ) { position, duration ->
                playbackPosition = position
                viewModel.updatePosition(position, duration)
            }
        }

        val detailsContent: @Composable (Boolean) -> Unit = { isWide ->
            VideoDetailsSection(
                detail = detail,
                uiState = uiState,
                relatedVideos = relatedVideos,
                comments = comments,
                downloads = selectedDownloads,
                isWide = isWide,
                colors = colors,
                scope = scope,
                context = context,
                viewModel = viewModel,
                onOpenVideo = onOpenVideo,
                onOpenAuthor = onOpenAuthor,
                onOpenAssist = onOpenAssist,
                onRequireLogin = onRequireLogin,
                onDownload = { showDownloadDialog = true },
                onMoreActions = { showActionsSheet = true }
            )
        }

        if (isWideLayout) {
            Row(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
                // The weights split the space left after the fixed 0.5 dp divider. On a 1000 dp
                // row that gives about 699.65 dp to this column and 299.85 dp to the panel.
                Column(modifier = Modifier.weight(0.7f).fillMaxHeight()) {
                    playerContent()
                    playerDetailsDivider()
                    detailsContent(true)
                }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp)
                        .background(colors.divider.copy(alpha = 0.5f))
                )
                if (detail != null) {
                    VideoSidePanel(
                        detail,
                        onOpenVideo,
                        onRequireLogin,
                        Modifier.weight(0.3f).fillMaxHeight()
                    )
                } else {
                    // Keeps the 0.3 share reserved while detail is null, so the player column does
                    // not change width when the detail loads.
                    Spacer(modifier = Modifier.weight(0.3f))
                }
            }
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                playerContent()
                playerDetailsDivider()
                // In the narrow layout the details are left out while fullscreen, leaving the
                // column to the player.
                if (!isFullscreen) {
                    detailsContent(false)
                }
            }
        }

        // Declared after the layouts, so the Box draws it on top of them. It stays until
        // uiState.nsfwConfirmed becomes true.
        if (detail != null && detail.isNsfw && !uiState.nsfwConfirmed) {
            NsfwWarning(onBack, viewModel::confirmNsfw)
        }

        if (showActionsSheet && detail != null) {
            VideoActionsSheet(detail.id, detail.isAuthenticated, onRequireLogin, { showActionsSheet = false }, null)
        }

        // The slide offset is the full content width, so the panel enters from fully off the right
        // edge and leaves the same way.
        AnimatedVisibility(
            visible = isFullscreen && showFullscreenActions,
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = slideInHorizontally { it },
            exit = slideOutHorizontally { it }
        ) {
            VideoActionsSheet(VideoId, showControls, onRequireLogin, { showFullscreenActions = false }, null)
        }
    }

    // Collections dialog
    val collections = uiState.collections
    if (collections != null) {
        // Keyed on collections, so a new collections value resets the ticks to its folderIds.
        // Toggles change only this local set until Save passes it to saveCollections.
        var selectedFolders by remember(collections) { mutableStateOf(collections.folderIds.toSet()) }
        AlertDialog(
            onDismissRequest = viewModel::dismissCollections,
            confirmButton = {
                TextButton(onClick = { viewModel.saveCollections(selectedFolders) }) { Text("Save") }
            },
            dismissButton = {
                TextButton(onClick = viewModel::dismissCollections) { Text("Cancel") }
            },
            title = collectionsDialogTitle,
            text = {
                Column(modifier = Modifier.background(colors.surface)) {
                    collections.folders.forEach { folder ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = folder.id in selectedFolders,
                                onCheckedChange = { checked ->
                                    selectedFolders = if (checked) selectedFolders + folder.id else selectedFolders - folder.id
                                }
                            )
                            Text(folder.name)
                        }
                    }
                }
            },
            containerColor = colors.surface
        )
    }

    // Offline download dialog
    if (showDownloadDialog) {
        // Keeps only resolutions that allow offline use, highest first. For example, heights 480,
        // 1080 and 720, with 720 not allowed, list as 1080 then 480. A null detail gives an empty
        // dialog.
        val offlineResolutions = (uiState.detail?.resolutions ?: emptyList())
            .filter { it.offlineAllowed }
            .sortedByDescending { it.height }
        Dialog(
            onDismissRequest = { showDownloadDialog = false },
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            Column(modifier = Modifier.background(colors.surface)) {
                offlineResolutions.forEach { resolution ->
                    TextButton(onClick = {
                        selectedDownloads = selectedDownloads + resolution.height
                        viewModel.download(resolution)
                        showDownloadDialog = false
                    }) {
                        Text(resolution.label)
                    }
                }
            }
        }
    }
}


// The download dialog's confirm label (PositionUpdater kind 1, which saves the ticked renditions).
@JvmField val iconContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("缓存") }

// The name that StateAction.java calls CommentEntry by, on the file class VideoDetailContentKt.
@Composable
fun CommentsHeader(commentCount: Int, commentsEnabled: Boolean, disabledMessage: String, onClick: () -> Unit) =
    CommentEntry(commentCount, commentsEnabled, disabledMessage, onClick)

/**
 * Groups the page composable under one object, so callers reach it through the object name.
 */
object VideoDetailContent {
    // The labels of the dialogs' text buttons as the compiled callers take them (DispatchLambda
    // kinds 8 and 9: the mention dialog's close, the folder picker's cancel).
    @JvmField val ActionsContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("知道了") }
    @JvmField val titleStyle: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Cancel") }
/*
 * Lays out a video detail page as one vertically scrolling column. It shows a header block
 * (optional caption, title, a one-line stats string and an optional lock banner), then the author
 * and action sections, the description with an expandable sheet, a series header, a playlist
 * panel, the comment entry, recommendations and a closing disclaimer. All data arrives through
 * parameters, and every user action leaves through a callback. The only local state is the flag
 * that opens the detail sheet. The age-gate flag hides the description, comments, recommendations
 * and closing disclaimer, but not the author, actions, series or playlist.
 */
    // Main body of the video detail page: title and stats line, author, actions,
    // description, series, playlist panel, comments and recommendations.
    @JvmStatic
    @Composable
    fun videoDetailContent(
        detail: VideoDetail,
        onStarLongClick: () -> Unit,
        actionBusy: Boolean,
        referer: String,
        onActionClick: (String) -> Unit,
        onRecommend: (Int) -> Unit,
        onAuthorClick: (Int) -> Unit,
        onSupportClick: (Int) -> Unit,
        onShare: () -> Unit,
        offline: Boolean,
        progress: Float?,
        onDownload: () -> Unit,
        onComments: () -> Unit,
        onRetry: () -> Unit,
        payload: PlaylistPayload?,
        currentId: Int,
        onPlaylistSelect: (PlaylistEntry) -> Unit,
        onPlaylistEntryRemove: (PlaylistEntry) -> Unit,
        isFollowing: Boolean?,
        followBusy: Boolean,
        onFollow: (Int) -> Unit,
        isAgeGated: Boolean
    ) {
        val palette = LocalPalette.current
        // The description tap sets this flag and the sheet's dismiss callback clears it. It uses
        // remember rather than rememberSaveable, so a configuration change closes the sheet.
        var expanded by remember { mutableStateOf(false) }

        // verticalScroll comes before both paddings, so the page margin and the 12/24 dp top and
        // bottom gaps scroll with the content rather than framing it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState(), true)
                .padding(horizontal = Dimens.pageMargin.dp)
                .padding(top = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // 免责声明
                if (detail.disclaimerDisplay.isNotBlank()) {
                    // When the page is not age-gated, the same disclaimer is shown again as small
                    // text at the very end of the column.
                    showCaption(detail.disclaimerDisplay)
                }

                // 标题
                AppText(
                    text = detail.title,
                    color = palette.onPrimary,
                    textStyle = AppTextStyles.titleLarge,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                // 元数据
                val stats = buildString {
                    // The stats line is built from pieces joined by " · ". For example, it might
                    // read "<count> 次观看 · <date> · sv42 · <category> · #tag". The date, category
                    // and tag pieces are left out when they are blank.
                    append(formatCount(detail.views) + " 次观看")
                    val formattedDate = formatDateTime(detail.pubDate)
                    if (formattedDate.isNotBlank()) append(" · $formattedDate")
                    // A blank svId falls back to "sv" plus the numeric id, so id 42 gives "sv42"
                    // and the id piece is always present.
                    val itemId = detail.svId.ifBlank { "sv${detail.id}" }
                    if (itemId.isNotBlank()) append(" · $itemId")
                    detail.category?.name?.let { if (it.isNotBlank()) append(" · $it") }

                    // 多作者标识
                    if (detail.authorTotal != null && detail.authorTotal?.toInt() ?: 0 >= 2) {
                        append(" · 等 ${detail.authorTotal} 人发布")
                    }

                    // Only the first three tags are examined. A blank tag is skipped but still
                    // uses up one of the three places.
                    for (tag in detail.tags.take(3)) {
                        if (tag.name.isNotBlank()) append(" · #${tag.name}")
                    }
                }
                // The line is capped at one line with an ellipsis, so the trailing pieces (tags,
                // then the author count) are the first to be cut off on narrow screens.
                AppText(
                    text = stats,
                    color = palette.onSV,
                    textStyle = AppTextStyles.labelSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // 锁住提示卡片
                if (detail.privateNotice.isNotBlank()) {
                    showLockBanner(detail.privateNotice, d2.t_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
            // UP 主区 & Actions 块（传递状态)
            renderAuthor(detail, isFollowing, followBusy, onAuthorClick, onFollow)

            // actionBusy is negated here, so the actions section receives an enabled flag and the
            // like, dislike and favorite are disabled while an action request is in progress.
            renderActions(detail, onStarLongClick, !actionBusy, onActionClick, onShare, onSupportClick, offline, progress, onDownload)

            // Description and, while expanded, the detail sheet.
            if (!isAgeGated) {
                // Tapping the description only sets the flag. The sheet below opens on the next
                // recomposition and is never composed while the page is age-gated.
                showDescription(detail) { expanded = true }

                if (expanded) {
                    showDetailSheet(detail) { expanded = false }
                }
            }

            val series = detail.series
            // The series header appears only when a series exists and has items. Its selection
            // reuses onRecommend, which takes a video id.
            if (series != null && series.items.isNotEmpty()) {
                showSeriesHeader(series, nh.c_2<Any?, Any?> { onRecommend(it as Int) }, d2.t_2.of(androidx.compose.runtime.currentComposer), 0)
            }
            // The playlist panel needs a non-null payload with at least one item. An empty
            // playlist draws nothing, not even the header.
            if (payload != null && payload.items.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(palette.cardBackground, RoundedCornerShape(12.dp))
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        AppText(
                            text = "播放列表",
                            modifier = Modifier.weight(1f),
                            color = palette.onPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The count comes from the playlist metadata rather than items.size, so it
                        // can differ from the number of rows drawn below.
                        AppText(
                            text = "${payload.playlist.count} 个",
                            color = palette.onSV,
                            fontSize = 11.sp
                        )
                    }
                    for (entry in payload.items) {
                        // The current row is found by id equality with currentId. That row is
                        // tinted, its title uses the accent colour, and its click is disabled, so
                        // choosing the video already playing does nothing.
                        val isCurrent = entry.video.id == currentId
                        // clip is applied before clickable and background, so both the ripple and
                        // the fill follow the 8 dp rounded shape.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(8.dp))
                                .clickable(enabled = !isCurrent) { onPlaylistSelect(entry) }
                                .background(if (isCurrent) palette.selectedBackground else palette.cardBackground)
                                .padding(horizontal = 8.dp, vertical = 7.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The entry's order value is shown as-is, not recomputed from the
                            // row's position in the loop.
                            AppText(
                                text = entry.order.toString(),
                                color = palette.onSV,
                                fontSize = 11.sp
                            )
                            AppText(
                                text = entry.video.title,
                                modifier = Modifier.weight(1f),
                                color = if (isCurrent) palette.accent else palette.onPrimary,
                                fontSize = 13.sp,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            // The duration is shown only when it is neither null nor blank.
                            if (!entry.video.durationDisplay.isNullOrBlank()) {
                                AppText(
                                    text = entry.video.durationDisplay ?: "",
                                    color = palette.onSV,
                                    fontSize = 11.sp
                                )
                            }
                            // Only the playlist owner sees the remove icon. Its click handler is
                            // separate from the row's, so it still works on the current row, whose
                            // own click is disabled.
                            if (payload.playlist.isOwner) {
                                // Padding follows clickable, so the 4 dp around the 14 dp icon
                                // enlarges the touch target. The 99 dp corner radius makes the
                                // ripple circular.
                                AppIcon(
                                    "close",
                                    14.dp,
                                    palette.iconSecondary,
                                    Modifier
                                        .clip(RoundedCornerShape(99.dp))
                                        .clickable { onPlaylistEntryRemove(entry) }
                                        .padding(4.dp)
                                )
                            }
                        }
                    }
                }
            }
            if (!isAgeGated) {
                // The comment entry receives the count, the enabled flag and the unavailable
                // message, and decides for itself how to present a disabled state.
                CommentsHeader(
                    detail.commentCount,
                    detail.commentsEnabled,
                    detail.commentsUnavailableMessage,
                    onComments
                )
                // Recommendations are skipped entirely when the list is empty, so no empty header
                // is shown.
                if (detail.recommended.isNotEmpty()) {
                    showRecommendations(detail, nh.c_2<Any?, Any?> { onRecommend(it as Int) }, d2.t_2.of(androidx.compose.runtime.currentComposer), 0)
                }
                if (detail.disclaimerDisplay.isNotBlank()) {
                    AppText(
                        text = detail.disclaimerDisplay,
                        color = palette.onSV,
                        fontSize = 11.sp,
                        lineHeight = 16.sp
                    )
                }
            }
        }
    }

/*
 * Draws a video comment row and a video's description text in Compose, with colours taken from
 * ThemeStore.current. renderComment stacks an avatar beside a column holding the name line, the
 * body and an action row, and sends every tap to a caller-supplied callback. renderDescription
 * turns an HTML-ish description into plain text that keeps its line breaks, and caches the result
 * per description string.
 */
    @JvmStatic
    @Composable
    fun renderComment(
        comment: VideoComment,
        selected: Boolean,
        compact: Boolean = false,
        onLike: () -> Unit,
        onReply: () -> Unit,
        onDelete: () -> Unit,
        onUnlike: () -> Unit,
    ) {
        val palette = LocalPalette.current
        // The compact flag shrinks the whole row at once: padding 6 vs 10 dp, avatar 24 vs 30, and
        // smaller name and body fonts.
        Row(modifier = Modifier.padding(vertical = if (compact) 6.dp else 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AsyncAvatar(comment.avatar, if (compact) 24 else 30)
            // weight(1f) gives the column only the width left after the avatar, so long names and
            // bodies ellipsize instead of overflowing the row.
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A blank user name falls back to a fixed placeholder label, and the name is
                    // clipped to one line.
                    AppText(comment.user.ifBlank { "匿名" }, color = palette.onSV, fontSize = if (compact) 12.5.sp else 13.sp, fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    if (comment.pendingReview) AppText(" 待审核", color = palette.outlineV, fontSize = 10.sp)
                }
                AppText(comment.content, color = palette.onSurface, fontSize = if (compact) 13.sp else 14.sp, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis, maxLines = 8, modifier = Modifier.padding(top = 3.dp))
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(formatDateTime(comment.createdAt), color = palette.outline, fontSize = 11.sp)
                    if (comment.ipLocation.isNotBlank()) AppText(comment.ipLocation, color = palette.outline, fontSize = 11.sp)
                    // The tap handler depends on selected (onUnlike when true, otherwise onLike),
                    // while the highlight colour depends on comment.liked; the two inputs are read
                    // independently.
                    AppText(
                        "♡ ${comment.likes}",
                        color = if (comment.liked) palette.primary else palette.onSV,
                        fontSize = 11.sp,
                        modifier = Modifier
                            .clickable(onClick = if (selected) onUnlike else onLike),
                    )
                    AppText(
                        "回复",
                        color = palette.onSV,
                        fontSize = 11.sp,
                        modifier = Modifier
                            .clickable(onClick = onReply),
                    )
                    // The delete action is only composed when comment.canDelete is true, so no
                    // callback is reachable otherwise.
                    if (comment.canDelete) AppText(
                        "删除",
                        color = palette.outlineV,
                        fontSize = 11.sp,
                        modifier = Modifier
                            .clickable(onClick = onDelete),
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    @JvmName("renderDescription")
    fun renderDescription(description: String, onSurfaceVariant: Color, modifier: Modifier, maxLines: Int = Int.MAX_VALUE) {
        // Keyed on description, so the regex and HTML work only reruns when the text changes, not
        // on every recomposition.
        val text = remember(description) {
            // Line breaks are parked on a private-use char so that Html.fromHtml does not collapse them.
            val raw = description.replace("\r\n", "\n").replace("\r", "\n")
                .replace("\n", "\uE000")

            // Order matters: br tags and closing p/div tags become the marker, li openings become
            // bullets, and every other tag is stripped, so fromHtml mostly decodes entities.
            // Afterwards markers become newlines again, spaces before a newline go, and runs of
            // three or more newlines shrink to two; "a<br><br><br>b" ends as "a\n\nb".
            Html.fromHtml(
                raw
                .replace(Regex("(?i)<br\\s*/?>"), "\uE000")
                .replace(Regex("(?i)</(p|div)\\s*>"), "\uE000")
                .replace(Regex("(?i)<li[^>]*>"), "• ")
                .replace(Regex("<[^>]+>"), ""),
                0,
            ).toString()
            .replace("\uE000", "\n")
            .replace(Regex("[ \\t]+\\n"), "\n")
            .replace(Regex("\\n{3,}"), "\n\n")
                .trim()
        }
        // An empty or whitespace-only result shows a fixed placeholder; the default maxLines of
        // Int.MAX_VALUE leaves the text unclipped.
        AppText(
            text.ifBlank { "暂无简介" },
            color = onSurfaceVariant,
            fontSize = 13.sp,
            lineHeight = 19.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            modifier = modifier,
        )
    }

/*
 * Renders a scrollable video detail screen and merges the results of user actions back into the
 * detail. The composable lays out the description, comment entry, recommendations and disclaimer
 * in one padded column. It keeps two local flags that open the description sheet and the comments
 * sheet. Those sheets are composed after the column and close by clearing their flag.
 * applyActionResponse is a pure function that returns an updated copy of the detail for the caller
 * to store.
 */
    @JvmStatic
    @Composable
    fun VideoDetailContent(
        detail: VideoDetail,
        onCallback: Callback,
        onAction: Action,
        modifier: Modifier
    ) {
        val palette = LocalPalette.current
        // Both flags are remembered so they survive recomposition. Setting one to true shows its
        // sheet below, and that sheet's dismiss callback sets it back to false.
        val descriptionVisible = remember { mutableStateOf(false) }
        val commentsVisible = remember { mutableStateOf(false) }

        Column(
            modifier = modifier
                .contentScroll(rememberContentScrollState(), true)
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Tapping the description only raises the flag, because the sheet itself is composed
            // outside the scrolling column.
            showDescription(detail, onClick = { descriptionVisible.value = true })

            CommentsHeader(
                commentCount = detail.commentCount,
                commentsEnabled = detail.commentsEnabled,
                disabledMessage = detail.commentsUnavailableMessage,
                onClick = {commentsVisible.value = true}
            )

            // The whole recommendations section is left out when the list is empty, so no empty
            // header or spacing is drawn.
            if (detail.recommended.isNotEmpty()) {
                showRecommendations(
                    detail = detail,
                    callback = nh.c_2<Any?, Any?> { onCallback(it as Int) }, composer = d2.t_2.of(androidx.compose.runtime.currentComposer), changed = 0,
                )
            }

            // The disclaimer is skipped when it is blank, including when it holds only whitespace.
            if (detail.disclaimerDisplay.isNotBlank()) {
                AppText(
                    text = detail.disclaimerDisplay,
                    color = palette.onSV,
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                )

            }
        }

        if (descriptionVisible.value) {

            showDetailSheet(detail, onDismiss = { descriptionVisible.value = false })
        }

        if (commentsVisible.value) {
            // The caller's onAction is passed straight through as the comment handler, so posting
            // a comment reaches the same callback as the screen's other actions.
            showCommentsSheet(
                videoId = detail.id,
                commentsEnabled = detail.commentsEnabled,
                onRequireLogin = onAction,
                onDismiss = { commentsVisible.value = false },
                viewModel = hiltViewModel(),
            )
        }
    }


    // Applies the count of the performed action and the returned action states to the detail.
    fun applyActionResponse(current: VideoDetail, response: VideoActionResponse): VideoDetail {
        val action = response.action
        // Only the count named by the action is replaced. For example, action "like" with count 12
        // sets likeCount to 12 and keeps the other counts. An unrecognized action leaves every
        // count unchanged.
        val nextCurrent = when (action) {
            "favorite" -> current.copy(favorites = response.count)
            "like" -> current.copy(likes = response.count)
            "dislike" -> current.copy(dislikes = response.count)
            "recommend" -> current.copy(recommends = response.count)
            else -> current
        }
        // A null actions list in the response keeps the current action states instead of clearing
        // them.
        return nextCurrent.copy(actions = response.actions ?: current.actions)
    }

    // The names that the Java files call the functions of this file by, as static methods of
    // VideoDetailContent: each hands on to the function.
    // RouteContent calls it with the composer and one changed int, as a top-level composable of ten
    // arguments compiles (an object's member would take a second int for the object itself): the
    // screen runs as a composable lambda invoked with that composer.
    @JvmStatic
    fun VideoDetailScreen(
        VideoId: Int,
        SeriesIndex: Int,
        onBack: () -> Unit,
        onOpenVideo: (Int) -> Unit,
        onOpenAuthor: (Int) -> Unit,
        onOpenAssist: (Int) -> Unit,
        onRequireLogin: () -> Unit,
        onOpenComments: (Int) -> Unit,
        showControls: Boolean,
        viewModel: PlayerViewModel?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = {
            if (viewModel == null) {
                app.video.VideoDetailScreen(VideoId, SeriesIndex, onBack, onOpenVideo, onOpenAuthor, onOpenAssist, onRequireLogin, onOpenComments, showControls)
            } else {
                app.video.VideoDetailScreen(VideoId, SeriesIndex, onBack, onOpenVideo, onOpenAuthor, onOpenAssist, onRequireLogin, onOpenComments, showControls, viewModel)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    @JvmStatic
    @Composable
    fun renderActions(detail: VideoDetail, onStarLongClick: () -> Unit, enabled: Boolean, onActionClick: (String) -> Unit, onShare: () -> Unit, onSupportClick: (Int) -> Unit, offline: Boolean, progress: Float?, onDownload: () -> Unit) =
        app.video.renderActions(detail, onStarLongClick, enabled, onActionClick, onShare, onSupportClick, offline, progress, onDownload)

    @JvmStatic
    @Composable
    fun renderActionButton(icon: String, label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)? = null, modifier: Modifier) =
        app.video.renderActionButton(icon, label, selected, enabled, onClick, onLongClick, modifier)

    @JvmStatic
    @Composable
    fun renderAuthor(detail: VideoDetail, isFollowed: Boolean?, enabled: Boolean, onAuthorClick: (Int) -> Unit, onFollowClick: (Int) -> Unit) =
        app.video.renderAuthor(detail, isFollowed, enabled, onAuthorClick, onFollowClick)

    @JvmStatic
    @Composable
    fun showCommentsSheet(videoId: Int, commentsEnabled: Boolean, onRequireLogin: () -> Unit, onDismiss: () -> Unit, viewModel: CommentViewModel) =
        CommentsSheet(videoId, commentsEnabled, onRequireLogin, onDismiss, viewModel)

    @JvmStatic
    @Composable
    fun showDescription(detail: VideoDetail, onClick: () -> Unit) = VideoDescriptionCard(detail, onClick)

    @JvmStatic
    @Composable
    fun showDetailSheet(detail: VideoDetail, onDismiss: () -> Unit) = VideoDetailSheet(detail, onDismiss)

    @JvmStatic
    @Composable
    fun showCaption(text: String) = Caption(text)

    @JvmStatic
    @Composable
    fun showFollowButton(following: Boolean, busy: Boolean, onClick: () -> Unit) = FollowButton(following, busy, onClick)

    @JvmStatic
    @Composable
    fun showErrorWithRetry(text: String, onRetry: () -> Unit) = ErrorWithRetry(text, onRetry)

    @JvmStatic
    @Composable
    fun showAgeGateScaffold(state: CommentUiState, viewModel: CommentViewModel) = AgeGateScaffold(state, viewModel)

    @JvmStatic
    @Composable
    fun showAgeConfirmation(onBack: () -> Unit, onUnlock: () -> Unit) = AgeConfirmation(onBack, onUnlock)

    @JvmStatic
    @Composable
    fun showVideoPlayer(state: VideoUiState, onBack: () -> Unit, onRetry: () -> Unit, onPlayerAction: () -> Unit, fullscreen: Boolean, onToggleFullscreen: () -> Unit, onShare: () -> Unit, onDownload: () -> Unit, onTheaterClick: () -> Unit, onClose: () -> Unit, content: (Long, Long) -> Unit) =
        app.video.showVideoPlayer(state, onBack, onRetry, onPlayerAction, fullscreen, onToggleFullscreen, onShare, onDownload, onTheaterClick, onClose, content)

    @JvmStatic
    @Composable
    fun CommentSection(videoId: Int, isLoggedIn: Boolean, onClose: () -> Unit, onRequireLogin: () -> Unit, modifier: Modifier?, viewModel: CommentViewModel?) =
        app.video.CommentSection(videoId, isLoggedIn, onClose, onRequireLogin, modifier ?: Modifier, viewModel ?: hiltViewModel())

    @JvmStatic
    fun showLockBanner(text: String, composer: d2.t_2, changed: Int) = app.video.showLockBanner(text, composer, changed)

    @JvmStatic
    fun showRecommendations(detail: VideoDetail, callback: nh.c_2<Any?, Any?>, composer: d2.t_2, changed: Int) =
        app.video.showRecommendations(detail, callback, composer, changed)

    @JvmStatic
    fun renderFeedItem(item: FeedItem, action: nh.a_2<Any?>, composer: d2.t_2, changed: Int) = app.video.renderFeedItem(item, action, composer, changed)

    @JvmStatic
    fun showSeriesHeader(series: VideoSeries, callback: nh.c_2<Any?, Any?>, composer: d2.t_2, changed: Int) =
        app.video.showSeriesHeader(series, callback, composer, changed)
}
