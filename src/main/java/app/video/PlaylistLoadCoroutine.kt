/*
 * PlayerViewModel loads its playlist and collections through api.executeWithRetry and stores each
 * successful payload in uiState. A failed playlist load is dropped and the old playlist stays; a
 * failed collections load passes a user message to playbackEvents.q.
 */
package app.video

import app.core.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.playlistLoadCoroutine(scope: kotlinx.coroutines.CoroutineScope, playlistType: Int) {
    runCatching { api.executeWithRetry { fetchHomeFeed(scope = playlistType) } }
        .onSuccess { payload -> uiState.update { it.copy(playlist = payload) } }
}

internal suspend fun PlayerViewModel.collectionsLoadCoroutine(collectionMode: Int) {
    runCatching { api.executeWithRetry { fetchCollections(collectionMode) } }
        .onSuccess { payload -> uiState.update { it.copy(collections = payload) } }
        .onFailure { error -> playbackEvents.q(ErrorMessages.toUserMessage(error)) }
}
