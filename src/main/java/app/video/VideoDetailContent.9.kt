/*
 * Renders a video's detail page in Compose around a PlayerViewModel. It loads the video by id,
 * selects a series entry, and collects the UI state, related videos and comments into a player, a
 * details section and an optional side panel. Remembered local flags decide which overlays appear:
 * fullscreen, the actions sheet, the fullscreen actions panel and the download dialog. The back
 * handler, the orientation effect and the status bar effect all react to those flags. In
 * picture-in-picture mode only a compact player is drawn inside the box. The collections and
 * offline download dialogs sit after the box, so they still compose in that mode.
 */
package app.video

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.Window
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import app.account.ui.BackHandler
import app.session.SessionViewModel
import app.theme.LocalAppColors
import app.theme.LocalWindowSize
import org.koin.androidx.compose.koinViewModel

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
            ) { position, _ ->
                playbackPosition = position
                viewModel.updatePosition(position)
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
            ) { position, _ ->
                playbackPosition = position
                viewModel.updatePosition(position)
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
