/*
 * Two requests each replace part of a view model's state. PlayerViewModel stores a secondary home
 * feed as its playlist and ignores failure.
 */
package app.video

import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.simpleActionCoroutine(scope: kotlinx.coroutines.CoroutineScope, playlistId: Int, collectionId: Int) {
    runCatching { api.fetchHomeFeedSecondary(playlistId, collectionId) }
        .onSuccess { payload -> uiState.update { state -> state.copy(playlist = payload) } }
}

internal suspend fun CollectionDetailViewModel.collectionActionCoroutine(scope: kotlinx.coroutines.CoroutineScope, collectionId: Int, collectionTitle: Int) {
    runCatching { api.fetchCategoryVideos(selectedFolderId, collectionId, collectionTitle) }
        .onSuccess { stateFlowSource.update { it.copy(message = "已复制", copyDialog = null, copyTarget = null) } }
        .onFailure { error -> stateFlowSource.update { it.copy(message = ErrorMessages.toUserMessage(error)) } }
}
