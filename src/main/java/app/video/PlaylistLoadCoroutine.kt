/*
 * PlayerViewModel loads its playlist and collections through api.executeWithRetry and stores each
 * successful payload in uiState. A failed playlist load is dropped and the old playlist stays; a
 * failed collections load passes a user message to playbackEvents.q.
 */
package app.video

import app.core.ErrorMessages
import app.remote.playlistDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun PlayerViewModel.playlistLoadCoroutine(scope: kotlinx.coroutines.CoroutineScope, playlistType: Int) {
    runCatching { api.executeWithRetry { playlistDetail(api, playlistType) } }
        .onSuccess { payload -> uiState.update { it.copy(playlist = payload) } }
}

internal suspend fun PlayerViewModel.collectionsLoadCoroutine(collectionMode: Int) {
    runCatching { api.executeWithRetry { api.getVideoCollections(collectionMode) } }
        .onSuccess { payload -> uiState.update { it.copy(collections = payload) } }
        .onFailure { error -> playbackEvents.tryEmit(ErrorMessages.toUserMessage(error)) }
}

// The class form the Java callers launch, new PlaylistLoadCoroutine(viewModel, id, null, kind):
// kind 1 loads the collections of video id (PlayerActions), kind 0 the playlist id.
class PlaylistLoadCoroutine(
    private val viewModel: PlayerViewModel,
    private val id: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.collectionsLoadCoroutine(id) else viewModel.playlistLoadCoroutine(scope, id)
    }
}
