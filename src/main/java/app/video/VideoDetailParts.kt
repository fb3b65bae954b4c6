/*
 * The pieces VideoDetailContent.kt calls under its own names and parameters: the palette as Compose
 * colours (LocalPalette reads and provides ThemeStore's local, whose value the Java screens
 * provide), the window size, Material3's Text with the screen's parameter names, the symbol icons of
 * app.ui.LabelText, the avatar and the action sheet of app.ui.ComponentsKt, the more-menu entry,
 * and the comment view model's members under the names the screen calls (a video's comments).
 * Each hands on to the app's compiled component, to the view model or to Material3.
 */
package app.video

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.comment.ui.CommentUiState
import app.comment.ui.CommentViewModel
import app.comment.ui.ContentType
import androidx.lifecycle.viewModelScope
import app.dispatch.FollowActionCoroutine
import app.ui.ComponentsKt
import kotlinx.coroutines.launch
import com.velvotra.app.domain.model.VideoComment
import app.ui.theme.Palette
import app.ui.theme.ThemeStore
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import app.comment.ui.SortOption
import com.velvotra.app.domain.model.VideoDetail

// The object's page content takes these (ActionLambda2 hands it a Function1 and a Function0): the
// recommendation click with the video id, and the comment action.
typealias Callback = (Int) -> Unit
typealias Action = () -> Unit

object LocalPalette {
    val current: PaletteColors
        @Composable @ReadOnlyComposable get() = PaletteColors(ThemeStore.LocalPalette.current as Palette)

    @Suppress("UNCHECKED_CAST")
    infix fun provides(colors: PaletteColors): ProvidedValue<*> =
        (ThemeStore.LocalPalette as ProvidableCompositionLocal<Any?>) provides colors.palette
}

// The window (AppWindowDefaults' local, an AdaptiveWindow: widthDp, heightDp).
object LocalWindowSize {
    val current: app.ui.theme.AdaptiveWindow
        @Composable @ReadOnlyComposable get() = theme.LayoutLocals.windowInfo.current as app.ui.theme.AdaptiveWindow
}

// The palette's roles that the Kotlin screen reads, as Compose colours (Palette keeps them packed
// in longs); surfaceSV is the surface variant, iconSecondary and bodyValueTextColor the secondary
// text and icon colour.
class PaletteColors(val palette: Palette) {
    private fun color(value: Long) = Color(value.toULong())
    val primary get() = color(palette.primary)
    val onPrimary get() = color(palette.onPrimary)
    val primaryContainer get() = color(palette.primaryContainer)
    val onPrimaryContainer get() = color(palette.onPrimaryContainer)
    val accent get() = color(palette.accent)
    val surface get() = color(palette.surface)
    val surfaceCL get() = color(palette.surfaceCL)
    val surfaceCH get() = color(palette.surfaceCH)
    val surfaceVariant get() = color(palette.surfaceVariant)
    val surfaceSV get() = color(palette.surfaceVariant)
    val background get() = color(palette.background)
    val cardBackground get() = color(palette.cardBackground)
    val selectedBackground get() = color(palette.selectedBackground)
    val onSurface get() = color(palette.onSurface)
    val onSV get() = color(palette.onSV)
    val textPrimary get() = color(palette.textPrimary)
    val textSecondary get() = color(palette.textSecondary)
    val textTertiary get() = color(palette.textTertiary)
    val iconSecondary get() = color(palette.onSV)
    val bodyValueTextColor get() = color(palette.onSV)
    val outline get() = color(palette.outline)
    val outlineV get() = color(palette.outlineV)
    val outlineVariant get() = color(palette.outlineVariant)
    val divider get() = color(palette.divider)
    val error get() = color(palette.error)
}

@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight, overflow = overflow, maxLines = maxLines, style = textStyle)

// The same with one of the theme's text styles (AppTextStyles, held as app.mapping.l0_2).
@Composable
fun AppText(text: String, color: Color, textStyle: app.mapping.l0_2, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(text, modifier, color, maxLines = maxLines, overflow = overflow, textStyle = textStyle.real)

// A symbol of the app's icon font (app.ui.LabelText) by name.
@Composable
fun SymbolIcon(name: String, size: Dp, color: Color, modifier: Modifier = Modifier) =
    app.ui.LabelText.renderLabel(name, size.value, color.value.toLong(), p2.r_2.of(modifier), null, d2.t_2.of(currentComposer), 0, 16)

@Composable
fun LabelText(name: String, size: Dp, color: Color) = SymbolIcon(name, size, color)

@Composable
fun LabelText(name: String, size: Int, color: Color) = SymbolIcon(name, size.dp, color)

@Composable
fun AppIcon(name: String, size: Dp, tint: Color, modifier: Modifier = Modifier) = SymbolIcon(name, size, tint, modifier)

@Composable
fun AsyncAvatar(url: String?, size: Dp) =
    ComponentsKt.AsyncAvatar(url.orEmpty(), size.value, p2.r_2.of(Modifier), null, d2.t_2.of(currentComposer), 0, 12)

@Composable
fun AsyncAvatar(url: String?, size: Int) = AsyncAvatar(url, size.dp)

@Composable
fun ActionSheet(actions: List<app.ui.MoreMenuAction>, onDismiss: () -> Unit) =
    ComponentsKt.ActionSheet(actions, nh.a_2 { onDismiss() }, d2.t_2.of(currentComposer), 0)

// A more-menu entry; the sheet has no selected mark, so selected is not shown.
fun MoreMenuAction(icon: String, label: String, @Suppress("UNUSED_PARAMETER") selected: Boolean = false, onClick: () -> Unit) =
    app.ui.MoreMenuAction(icon, label, false, false, nh.a_2 { onClick() }, 0)

internal val CommentViewModel.uiState get() = state
internal val CommentViewModel.messages get() = events
internal fun CommentViewModel.open(videoId: Int) = load(ContentType.Video, videoId)
internal fun CommentViewModel.refresh(videoId: Int) = load(ContentType.Video, videoId)
internal fun CommentViewModel.like(comment: VideoComment) = likeComment(comment)
internal fun CommentViewModel.updateInput(text: String) = onTextChanged(text)
internal fun CommentViewModel.send() = submitComment()
internal val CommentUiState.inputText: String get() = content
// The comment dialog's close (DispatchLambda kind 8's button: VideoLoadAction kind 2).
internal fun CommentViewModel.clearAgeGate() = clearDraft()
// The list's next page (app.dispatch.FollowActionCoroutine with loadMore: appended to the list).
internal fun CommentViewModel.loadMore() {
    viewModelScope.launch { FollowActionCoroutine(this@loadMore, true).execute() }
}

// ── The video page's pieces that no file held, written from VideoDetailContent.kt's calls ──────

// RowScope's weight as the element the compiled code built (Modifier.weight(weight, fill)); the
// class is internal to foundation, so it is reached past Kotlin's visibility check.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun layoutWeight(weight: Float, fill: Boolean): Modifier = androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)

// The player area: the same composable as showVideoPlayer, whose last argument (the compiled
// callers' PositionUpdater) receives the position and duration in milliseconds. The detail screen
// hands it the next video, the previous one and the more-actions panel: 下一个 plays the next, and
// the overlay's like and favorite act on the screen's view model as the compiled form's
// PlayerActions kinds 1 and 2 do.
@Composable
fun VideoPlayerPip(
    state: VideoUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onPlaybackStarted: () -> Unit,
    fullscreen: Boolean,
    onToggleFullscreen: () -> Unit,
    onNext: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onPrevious: () -> Unit,
    onMore: () -> Unit,
    onPosition: (Long, Long) -> Unit,
) {
    val viewModel = androidx.hilt.navigation.compose.hiltViewModel<PlayerViewModel>()
    showVideoPlayer(state, onBack, onRetry, onPlaybackStarted, fullscreen, onToggleFullscreen, { viewModel.toggle("like") }, { viewModel.toggle("favorite") }, onMore, onNext, onPosition)
}

// The NSFW warning over the page: the age confirmation overlay (back, or confirm and play).
@Composable
fun NsfwWarning(onBack: () -> Unit, onConfirm: () -> Unit) = AgeConfirmation(onBack, onConfirm)

// The thin line between the player and the details.
@Composable
fun playerDetailsDivider() =
    androidx.compose.material3.HorizontalDivider(thickness = 0.5.dp, color = LocalPalette.current.divider.copy(alpha = 0.5f))

// The dialog's only button (DispatchLambda kind 8 is its compiled form, with ActionsContent).
@Composable
fun TTDialogActions(onDismiss: () -> Unit) =
    androidx.compose.material3.TextButton(onClick = onDismiss, content = VideoDetailContent.ActionsContent)

// The folder picker's title.
val collectionsDialogTitle: @Composable () -> Unit = { Text("收藏到") }

// The mention picker's text (the dialog shown while showMentionPicker is set): the users found for
// the text after '@'.
internal val CommentUiState.ageGateMessage: String
    get() = when {
        mentionLoading -> "搜索中…"
        mentionUsers.isEmpty() -> "没有找到用户"
        else -> mentionUsers.filterIsInstance<com.velvotra.app.domain.model.MentionUser>().joinToString("\n") { "@" + it.username }
    }

// The comment sheet's list: a header with the count, the order and close, then the comments, the
// next page while more are left, and the view model's last message as a toast.
@Composable
fun CommentList(
    state: CommentUiState,
    commentsEnabled: Boolean,
    message: String?,
    onMessageShown: () -> Unit,
    onOrderChange: (SortOption) -> Unit,
    onLike: (VideoComment) -> Unit,
    onLoadMore: () -> Unit,
    onRequireLogin: () -> Unit,
    onClose: () -> Unit,
) {
    val palette = LocalPalette.current
    val context = androidx.compose.ui.platform.LocalContext.current
    var order by remember { mutableStateOf(SortOption.Newest) }
    LaunchedEffect(message) {
        if (message != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
            onMessageShown()
        }
    }
    Column(Modifier.fillMaxWidth().fillMaxHeight(0.85f)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText("评论 ${maxOf(state.totalCount, state.comments.size)}", Modifier.weight(1f), palette.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            for (option in SortOption.entries) {
                AppText(option.label, Modifier.clickable { order = option; onOrderChange(option) }.padding(horizontal = 8.dp),
                    if (option == order) palette.primary else palette.onSV, fontSize = 13.sp)
            }
            AppIcon("close", 22.dp, palette.onSurface, Modifier.clickable(onClick = onClose).padding(4.dp))
        }
        val comments = state.comments.filterIsInstance<VideoComment>()
        when {
            !commentsEnabled -> Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) { AppText("评论已关闭", color = palette.onSV, fontSize = 13.sp) }
            state.loading && comments.isEmpty() -> Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = palette.primary) }
            comments.isEmpty() -> Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) { AppText(state.error ?: "还没有评论", color = palette.onSV, fontSize = 13.sp) }
            else -> LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(horizontal = 14.dp)) {
                items(comments) { comment ->
                    VideoDetailContent.renderComment(comment, selected = comment.liked, onLike = { onLike(comment) }, onReply = {}, onDelete = {}, onUnlike = { onLike(comment) })
                }
                if (state.hasMore) item {
                    AppText(if (state.loadingMore) "加载中…" else "加载更多", Modifier.fillMaxWidth().clickable(enabled = !state.loadingMore, onClick = onLoadMore).padding(12.dp), palette.primary, fontSize = 13.sp)
                }
            }
        }
    }
}

// The page under the player: the detail body (VideoDetailContent.videoDetailContent) fed from the
// view model's state; on a wide screen the recommendations go to the side panel instead.
@Composable
fun VideoDetailsSection(
    detail: VideoDetail?,
    uiState: VideoUiState,
    relatedVideos: List<com.velvotra.app.domain.model.FeedItem>,
    comments: List<VideoComment>,
    downloads: Set<Int>,
    isWide: Boolean,
    colors: PaletteColors,
    scope: kotlinx.coroutines.CoroutineScope,
    context: android.content.Context,
    viewModel: PlayerViewModel,
    onOpenVideo: (Int) -> Unit,
    onOpenAuthor: (Int) -> Unit,
    onOpenAssist: (Int) -> Unit,
    onRequireLogin: () -> Unit,
    onDownload: () -> Unit,
    onMoreActions: () -> Unit,
) {
    if (detail == null) {
        if (uiState.error != null) VideoDetailContent.showErrorWithRetry(uiState.error) { viewModel.retryDetail() }
        return
    }
    var showComments by remember { mutableStateOf(false) }
    val progress by viewModel.downloadProgress.collectAsState()
    val saved by viewModel.downloads.collectAsState()
    val playlist = uiState.playlist
    CompositionLocalProvider(LocalPalette provides colors) {
        VideoDetailContent.videoDetailContent(
            detail = detail.copy(recommended = if (isWide) emptyList() else relatedVideos, comments = comments),
            onStarLongClick = onMoreActions,
            actionBusy = uiState.actionBusy,
            referer = uiState.referer,
            onActionClick = { kind ->
                viewModel.toggleAction(kind)
            },
            onRecommend = onOpenVideo,
            onAuthorClick = onOpenAuthor,
            onSupportClick = onOpenAssist,
            onShare = {
                viewModel.toggleAction("share")
                val link = uiState.referer.trimEnd('/') + "/video/sv" + detail.id
                val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, detail.title + " " + link)
                context.startActivity(android.content.Intent.createChooser(send, "分享").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            },
            offline = downloads.isNotEmpty() || saved.any { it.id == detail.id },
            progress = progress[detail.id]?.let { it / 100f },
            onDownload = onDownload,
            onComments = { if (detail.commentsEnabled) showComments = true },
            onRetry = { viewModel.retryMedia() },
            payload = playlist,
            currentId = detail.id,
            onPlaylistSelect = { entry -> onOpenVideo(entry.video.id) }, // the route's opener keeps the playlist id (TaskHandler kind 2)
            onPlaylistEntryRemove = { entry ->
                if (playlist != null) scope.launch { viewModel.simpleActionCoroutine(this, playlist.playlist.id, entry.video.id) }
            },
            isFollowing = uiState.followingOverride,
            followBusy = uiState.followBusy,
            onFollow = { uid -> viewModel.toggleFollow(uid) },
            isAgeGated = detail.isNsfw && !uiState.nsfwConfirmed,
        )
    }
    if (showComments) {
        CommentsSheet(detail.id, detail.commentsEnabled, onRequireLogin, { showComments = false })
    }
}

// The wide layout's right column: the recommendations, and over them the comment panel, which
// slides in from the right once opened; its content is the first commit's AnimatedContent
// (CommentSection with a remembered close).
@Composable
fun VideoSidePanel(detail: VideoDetail, onOpenVideo: (Int) -> Unit, onRequireLogin: () -> Unit, modifier: Modifier) {
    val showComments = remember { mutableStateOf(false) }
    Box(modifier) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            CommentsHeader(detail.commentCount, detail.commentsEnabled, detail.commentsUnavailableMessage) { showComments.value = true }
            if (detail.recommended.isNotEmpty()) {
                showRecommendations(detail, nh.c_2<Any?, Any?> { onOpenVideo(it as Int) }, d2.t_2.of(currentComposer), 0)
            }
        }
        val content = AnimatedContent(detail.id, d2.l1_2.of(showComments), functions.Action.of(onRequireLogin), detail.isAuthenticated)
        androidx.compose.animation.AnimatedVisibility(showComments.value, enter = androidx.compose.animation.slideInHorizontally { it },
            exit = androidx.compose.animation.slideOutHorizontally { it }) { content.invoke(this, d2.t_2.of(currentComposer), 0) }
    }
}

// The video's more-actions sheet (below the player, or beside it in fullscreen): favorite into
// folders, recommend and share, each asking a signed-out viewer to sign in first.
@Composable
fun VideoActionsSheet(videoId: Int, isAuthenticated: Boolean, onRequireLogin: () -> Unit, onDismiss: () -> Unit, viewModel: PlayerViewModel?) {
    val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<PlayerViewModel>()
    fun entry(icon: String, label: String, kind: String) = MoreMenuAction(icon, label) {
        onDismiss()
        if (!isAuthenticated) onRequireLogin() else if (model.uiStateFlow.value.detail?.id == videoId) model.toggleAction(kind)
    }
    ActionSheet(listOf(entry("star", "收藏到收藏夹", "favorite"), entry("thumb_up_alt", "推荐", "recommend"), entry("share", "分享", "share")), onDismiss)
}
