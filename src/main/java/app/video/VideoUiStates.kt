/*
 * The Kotlin sources build and copy VideoUiState with named arguments, as a data class would be:
 * VideoUiState(loading = true, referer = ...) and state.copy(detail = ..., error = null). These two
 * functions give them that form over the one VideoUiState class (the compiled thirteen fields and
 * the Kotlin sources' job, downloadBusy and notice). As in the compiled initial state, a new state
 * starts loading with an empty referer.
 */
package app.video

import app.remote.MediaSource
import com.velvotra.app.domain.model.PlaylistPayload
import com.velvotra.app.domain.model.VideoCollectionsResponse
import com.velvotra.app.domain.model.VideoDetail

fun VideoUiState(
    detail: VideoDetail? = null,
    loading: Boolean = true,
    error: String? = null,
    nsfwConfirmed: Boolean = false,
    media: MediaSource? = null,
    mediaLoading: Boolean = false,
    mediaError: String? = null,
    actionBusy: Boolean = false,
    followingOverride: Boolean? = null,
    followBusy: Boolean = false,
    referer: String = "",
    collections: VideoCollectionsResponse? = null,
    playlist: PlaylistPayload? = null,
    job: Any? = null,
    downloadBusy: Boolean = false,
    notice: String? = null,
): VideoUiState = VideoUiState(
    job, downloadBusy, notice, detail, loading, error, nsfwConfirmed, media, mediaLoading, mediaError,
    actionBusy, followingOverride, followBusy, referer, collections, playlist,
)

fun VideoUiState.copy(
    detail: VideoDetail? = this.detail,
    loading: Boolean = this.loading,
    error: String? = this.error,
    nsfwConfirmed: Boolean = this.nsfwConfirmed,
    media: MediaSource? = this.media,
    mediaLoading: Boolean = this.mediaLoading,
    mediaError: String? = this.mediaError,
    actionBusy: Boolean = this.actionBusy,
    followingOverride: Boolean? = this.followingOverride,
    followBusy: Boolean = this.followBusy,
    referer: String = this.referer,
    collections: VideoCollectionsResponse? = this.collections,
    playlist: PlaylistPayload? = this.playlist,
    job: Any? = this.job,
    downloadBusy: Boolean = this.downloadBusy,
    notice: String? = this.notice,
): VideoUiState = VideoUiState(
    job, downloadBusy, notice, detail, loading, error, nsfwConfirmed, media, mediaLoading, mediaError,
    actionBusy, followingOverride, followBusy, referer, collections, playlist,
)
