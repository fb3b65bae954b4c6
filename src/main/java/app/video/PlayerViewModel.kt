/*
 * Holds the state of one video screen: it loads a video's detail by id and then, when the video is
 * playable and not held back by an unconfirmed NSFW flag, resolves its media through the cache and
 * queues it for preloading. Every result lands in one VideoUiState flow that the UI observes,
 * beside shared flows for one-off events and playback commands. Network work runs in
 * viewModelScope and most failures become a user message on the state instead of being thrown.
 * loadVideo must run first, because the other actions return early while detail is null.
 */
package app.video

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.ui.AppInfo
import app.core.toUserMessage
import app.offline.OfflineItem
import app.offline.OfflineVideoStore
import app.remote.ApiRepository
import app.remote.PlaylistPrefetcher
import app.remote.VideoPlayerCache
import com.velvotra.app.domain.model.VideoActionResponse
import com.velvotra.app.domain.model.VideoCollectionsResponse
import com.velvotra.app.domain.model.VideoDetail
import com.velvotra.app.domain.model.VideoPlayer
import com.velvotra.app.domain.model.VideoResolution
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * PrepareNext carries no data, while Restore carries a position in milliseconds and whether
 * playback should start on its own.
 */
sealed interface PlaybackCommand {
    data object PrepareNext : PlaybackCommand
    data class Restore(val positionMs: Long, val autoplay: Boolean) : PlaybackCommand
}

class PlayerViewModel(
    internal val api: ApiRepository,
    private val resolver: VideoPlayerCache,
    private val preloader: PlaylistPrefetcher,
    internal val offline: OfflineVideoStore,
    private val context: Context,
) : ViewModel() {

    @JvmField internal val uiState = MutableStateFlow(VideoUiState())
    val uiStateFlow: StateFlow<VideoUiState> = uiState.asStateFlow()

    /**
     * The extra buffer lets up to four events queue for a slow collector before emit suspends.
     */
    internal val playbackEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val playbackEventsFlow: SharedFlow<String> = playbackEvents.asSharedFlow()
    // The same messages under the name the detail screen collects them by (shown as toasts).
    val messages: SharedFlow<String> get() = playbackEventsFlow

    internal val commandsFlow = MutableSharedFlow<PlaybackCommand>(extraBufferCapacity = 1)
    val commandsFlowView: SharedFlow<PlaybackCommand> = commandsFlow.asSharedFlow()

    // Fired when an action's failure says the user must sign in first (the screen opens the login).
    internal val loginRequired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val loginRequests: SharedFlow<Unit> = loginRequired.asSharedFlow()

    // The site's base URL (the share links and the player's referer start with it).
    internal val baseUrl: String get() = api.httpClient.referer

    val downloads: StateFlow<List<OfflineItem>> = offline.entriesFlow

    val downloadProgress: StateFlow<Map<Int, Int>> = offline.progressFlow

    /**
     * Zero means no video has been loaded yet, and reportWatchProgress skips any id at or below
     * zero.
     */
    @JvmField internal var videoId: Int = 0
    @JvmField internal var autoPlayed = false
    private var lastPreloadedId = 0
    private var loadJob: Job? = null

    fun loadVideo(id: Int) {
        val current = uiState.value
        // The same id with detail present returns at once, so a repeated call keeps the current
        // state. The same id after a failed load has a null detail and fetches again.
        if (videoId == id && current.detail != null) return
        videoId = id
        autoPlayed = false
        // Replacing the whole state drops the previous video's media, error and collections before
        // the new fetch.
        // The loaded playlist stays: the next video of the screen is one of it (playNext).
        uiState.value = VideoUiState(loading = true, referer = api.httpClient.referer, playlist = current.playlist)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            runCatching {
                val detail = api.getVideo(id)
                uiState.update {
                    it.copy(
                        loading = false,
                        detail = detail,
                        job = detail.usableJob,
                        collections = null,
                        media = null,
                        mediaLoading = false,
                        mediaError = null,
                        nsfwConfirmed = false,
                    )
                }
                // preparePlayback catches its own failures into mediaError, so a media failure
                // leaves error unset and loading false.
                preloadIfPlayable()
            }.onFailure { throwable ->
                if (throwable is kotlinx.coroutines.CancellationException) throw throwable
                uiState.update { it.copy(loading = false, error = toUserMessage(throwable)) }
            }
        }
    }

    suspend fun preparePlayback(forceRefresh: Boolean) {
        val detail = uiState.value.detail ?: return
        // While a resolve is in progress, a second call returns without starting another one.
        if (uiState.value.mediaLoading) return
        uiState.update { it.copy(mediaLoading = true, mediaError = null) }
        runCatching {
            val media = if (forceRefresh) {
                resolver.refresh(detail.player, detail.cover)
            } else {
                resolver.loadAndCache(detail.player, detail.cover)
            }
            uiState.update { it.copy(media = media, mediaLoading = false) }
            // The preloader sends the app agent and the client agent together.
            val appAgent = "NovaStreamClient/${AppInfo.versionName}"
            val clientAgent =
                "NSClient/${AppInfo.versionName} (Nova Stream Client on Android ${AppInfo.osVersion})"
            // The preloader gets both agents in one string with a space between them, and each
            // part carries the app version from AppInfo.
            preloader.enqueue(
                media,
                "$appAgent $clientAgent",
                api.httpClient.referer,
            )
        }.onFailure { throwable ->
            if (throwable is kotlinx.coroutines.CancellationException) throw throwable
            uiState.update {
                it.copy(mediaLoading = false, mediaError = toUserMessage(throwable))
            }
        }
    }

    fun reportWatchProgress(positionMs: Long, durationMs: Long) {
        val id = videoId
        // An unknown duration of 0 skips the report, and a failed request is dropped without
        // touching the state.
        if (id <= 0 || durationMs <= 0) return
        viewModelScope.launch {
            runCatching {
                api.updateWatchProgress(id, positionMs, durationMs)
            }
        }
    }

    internal suspend fun preloadIfPlayable() {
        val detail = uiState.value.detail ?: return
        // loadVideo resets nsfwConfirmed to false, so each NSFW video waits for confirmation
        // before its media is resolved.
        if (detail.isNsfw && !uiState.value.nsfwConfirmed) return
        if (detail.player.isPlayable) {
            preparePlayback(false)
        }
    }

    fun clearPlaylist() {
        uiState.update { it.copy(collections = null) }
    }

    internal fun prefetchNextOnWifi(detail: VideoDetail) {
        // Picks the first recommendation with a positive id other than the current video.
        val next = detail.recommended
            .firstOrNull { it.id > 0 && it.id != detail.id }
            ?: return
        if (lastPreloadedId == next.id) return
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        val network = manager.activeNetwork ?: return
        val active = manager.getNetworkCapabilities(network) ?: return
        if (!active.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) return
        // The id is stored before the fetch, so the same video is not fetched twice even when the
        // fetch fails. The fetch only starts on an unmetered network.
        lastPreloadedId = next.id
        viewModelScope.launch {
            runCatching {
                val nextDetail = api.getVideo(next.id)
                resolver.loadAndCache(nextDetail.player, nextDetail.cover)
            }
        }
    }

    fun sendPlaybackEvent(kind: String) {
        val video = uiState.value.detail ?: return
        // While actionBusy is true, further actions are ignored until onBusy clears it.
        if (uiState.value.actionBusy) return
        viewModelScope.launch {
            runVideoAction(
                kind = kind,
                detail = video,
                save = { item ->
                    val url = api.createShortLink(item.episodeUrl) ?: item.episodeUrl
                    api.saveCollections(item.id, url)
                },
                onBusy = { busy -> uiState.update { it.copy(actionBusy = busy) } },
                onCollections = { collections ->
                    uiState.update { it.copy(collections = collections) }
                },
                onError = { message -> uiState.update { it.copy(error = message) } },
            )
        }
    }

    // The name PlayerActions calls it by (its like and favorite buttons).
    fun toggle(kind: String) = sendPlaybackEvent(kind)

    // The detail screen's callbacks under the names its callers hold them by (app.actions.ActionTask's
    // references and their bodies, kinds 7, 8 and 13 to 20): the action buttons, the author's follow
    // toggle (ignored while one runs), the NSFW confirmation, the media and detail retries, the first
    // start of playback (counted once per loaded video) and the folder picker's close.
    fun toggleAction(kind: String) = sendPlaybackEvent(kind)

    fun toggleFollow(uid: Int) {
        if (uid > 0 && !uiState.value.followBusy) viewModelScope.launch { followToggleCoroutine(uid) }
    }

    fun confirmNsfw() {
        uiState.update { it.copy(nsfwConfirmed = true) }
        viewModelScope.launch { preloadIfPlayable() }
    }

    fun retryMedia() {
        viewModelScope.launch { preparePlayback(true) }
    }

    fun retryDetail() {
        val id = videoId
        if (id != 0) {
            videoId = 0
            loadVideo(id)
        }
    }

    fun onPlaybackStarted() {
        if (autoPlayed) return
        autoPlayed = true
        val id = videoId
        viewModelScope.launch { playVideoCoroutine(id) }
    }

    fun dismissCollections() = clearPlaylist()

    fun clearState() = clearPlaylist()

    fun saveForOffline(selected: List<VideoResolution>) {
        val detail = uiState.value.detail ?: return
        // A video already held in the offline store is not saved again.
        if (offline.findById(detail.id) != null) return
        viewModelScope.launch {
            saveVideoForOffline(
                video = detail,
                baseUrl = baseUrl,
                playlist = selected,
                offline = offline,
                onBusy = { busy -> uiState.update { it.copy(downloadBusy = busy) } },
                onError = { message -> uiState.update { it.copy(error = message) } },
            )
        }
    }

    // The loaded video's recommendations and comments, as the detail screen collects them.
    val relatedVideosFlow: StateFlow<List<com.velvotra.app.domain.model.FeedItem>> =
        uiState.map { it.detail?.recommended.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val commentsFlow: StateFlow<List<com.velvotra.app.domain.model.VideoComment>> =
        uiState.map { it.detail?.comments.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The route's playlist id (the screen's second argument): loads that playlist beside the video;
    // zero or less (no playlist in the link) keeps none.
    fun selectSeries(playlistId: Int) {
        if (playlistId > 0) viewModelScope.launch { playlistLoadCoroutine(this, playlistId) }
    }

    // The video after (or before) the current one: the next entry of the loaded playlist, else of
    // the series, else (next only) the first recommendation.
    private fun neighbour(step: Int): Int? {
        val state = uiState.value
        val ids = state.playlist?.items?.map { it.video.id }?.takeIf { it.isNotEmpty() }
            ?: state.detail?.series?.items?.map { it.id }.orEmpty()
        val index = ids.indexOf(videoId)
        if (index >= 0) ids.getOrNull(index + step)?.let { return it }
        return if (step > 0) state.detail?.recommended?.firstOrNull { it.id > 0 && it.id != videoId }?.id else null
    }

    fun playNext() { neighbour(1)?.let { loadVideo(it) } }

    fun playPrevious() { neighbour(-1)?.let { loadVideo(it) } }

    // The player's position (ms): reported as the watch progress, against the duration the server
    // gave with the video's last progress when the caller has none.
    fun updatePosition(positionMs: Long, durationMs: Long = uiState.value.detail?.watchProgress?.durationMs ?: 0L) =
        reportWatchProgress(positionMs, durationMs)

    // The folder picker's save: adds the video to the ticked folders and takes it out of the
    // unticked ones that held it, then closes the picker (a failure becomes a message).
    fun saveCollections(selected: Set<Int>) {
        val collections = uiState.value.collections ?: return
        val id = collections.videoId.takeIf { it > 0 } ?: videoId
        viewModelScope.launch {
            runCatching {
                for (folder in collections.folders) {
                    val was = folder.id in collections.folderIds
                    val now = folder.id in selected
                    if (now && !was) api.addVideosToCollection(folder.id, listOf(id))
                    if (was && !now) api.removeVideosFromCollection(folder.id, listOf(id))
                }
            }.onSuccess {
                uiState.update { state -> state.copy(collections = null, detail = state.detail?.let { it.copy(actions = it.actions.copy(favorited = selected.isNotEmpty())) }) }
            }.onFailure { error -> playbackEvents.tryEmit(toUserMessage(error)) }
        }
    }

    // The download dialog's choice: saves the loaded video for offline viewing in that rendition.
    fun download(resolution: VideoResolution) = saveForOffline(listOf(resolution))

    suspend fun resolveUrl(url: String): String {
        // Returns the short link, or the original url when none is created.
        return api.createShortLink(url) ?: url
    }
}

// The referer the player and the share links use: the site's base URL that the repository holds
// (FavoriteActions appends "/video/sv<id>" to it).
private val qi.p_2.referer: String get() = i

// What a share counts: the video and its page on the site (the referer the state holds, then
// "/video/sv<id>", as FavoriteActions builds it).
private class ShareItem(val id: Int, val episodeUrl: String)

// The detail screen's video actions (the compiled toggleAction, VideoActionContinuation kind 20):
// busy is set while one runs. "share" counts the share of the page's link (save); "favorite" opens
// the folder picker with the folders that hold the video; any other kind is posted as
// /api/app/video/<id>/<kind>/ and the reply (the four flags and the action's count) is folded into
// the loaded detail. A failure becomes the state's error.
private suspend fun PlayerViewModel.runVideoAction(
    kind: String,
    detail: VideoDetail,
    save: suspend (ShareItem) -> VideoActionResponse,
    onBusy: (Boolean) -> Unit,
    onCollections: (VideoCollectionsResponse) -> Unit,
    onError: (String) -> Unit,
) {
    onBusy(true)
    try {
        when (kind) {
            "share" -> save(ShareItem(detail.id, uiState.value.referer.trimEnd('/') + "/video/sv" + detail.id))
            "favorite" -> onCollections(api.getVideoCollections(detail.id))
            else -> {
                api.ensureSession()
                val reply = api.executeWithRetry {
                    app.remote.EntityActionCall(api, app.remote.EntityActionType.VIDEO, kind, detail.id)
                } as VideoActionResponse
                uiState.update { state -> state.copy(detail = state.detail?.let { it.withAction(reply) }) }
            }
        }
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        onError(toUserMessage(error))
    } finally {
        onBusy(false)
    }
}

// A detail with an action's reply folded in: the reply's flags, and its count on the action's own
// counter.
internal fun VideoDetail.withAction(reply: VideoActionResponse): VideoDetail {
    val flags = reply.actions ?: actions
    return when (reply.action) {
        "like" -> copy(actions = flags, likes = reply.count)
        "dislike" -> copy(actions = flags, dislikes = reply.count)
        "favorite" -> copy(actions = flags, favorites = reply.count)
        "recommend" -> copy(actions = flags, recommends = reply.count)
        else -> copy(actions = flags)
    }
}

// The job that the state keeps for a loaded video: its player when it is playable, else none.
private val VideoDetail.usableJob: VideoPlayer? get() = player.takeIf { it.isPlayable }

// Saves the video for offline viewing in the chosen qualities (all of the store's defaults when
// none is chosen); busy is set while the download runs, and a failure becomes the state's error.
private suspend fun saveVideoForOffline(
    video: VideoDetail,
    baseUrl: String,
    playlist: List<VideoResolution>,
    offline: OfflineVideoStore,
    onBusy: (Boolean) -> Unit,
    onError: (String) -> Unit,
) {
    onBusy(true)
    try {
        // As the compiled save (VideoActionContinuation kind 19): the app's user agent and the site as
        // referer, which every segment request sends.
        val agent = "LumaViewClient/" + app.account.ui.AppInfo.versionName
        offline.downloadVideo(video, agent + " LVClient/" + app.account.ui.AppInfo.versionName + " (Luma View Client on Android " + app.account.ui.AppInfo.osVersion + ")", baseUrl, playlist)
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        onError(toUserMessage(error))
    } finally {
        onBusy(false)
    }
}
