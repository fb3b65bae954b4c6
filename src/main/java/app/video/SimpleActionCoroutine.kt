/*
 * Two requests each replace part of a view model's state. PlayerViewModel stores a secondary home
 * feed as its playlist and ignores failure.
 */
package app.video

import app.collection.CollectionDetailUiState
import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun PlayerViewModel.simpleActionCoroutine(scope: kotlinx.coroutines.CoroutineScope, playlistId: Int, collectionId: Int) {
    runCatching { api.fetchHomeFeedSecondary(playlistId, collectionId) }
        .onSuccess { payload -> uiState.update { state -> state.copy(playlist = payload) } }
}

internal suspend fun CollectionDetailViewModel.collectionActionCoroutine(scope: kotlinx.coroutines.CoroutineScope, collectionId: Int, collectionTitle: Int) {
    runCatching { api.fetchCategoryVideos(collectionTitle, selectedFolderId, collectionId) } // (target folder, this folder, item)
        .onSuccess { stateFlowSource.update { (it as CollectionDetailUiState).run { CollectionDetailUiState(detail, loading, error, deleted, "已复制", null, null, movingFolderIds) } } }
        .onFailure { cause -> stateFlowSource.update { (it as CollectionDetailUiState).run { CollectionDetailUiState(detail, loading, error, deleted, ErrorMessages.toUserMessage(cause), moveTargets, movingItem, movingFolderIds) } } }
}

// The class form the Java callers launch, new SimpleActionCoroutine(viewModel, first, second, null,
// kind): kind 0 the player's playlist request (playlist id, tapped index; LambdaDispatcher), kind 1
// the folder's item copy (item id, target folder id; DispatchAction).
class SimpleActionCoroutine(
    private val viewModel: Any,
    private val first: Int,
    private val second: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 1) {
            (viewModel as CollectionDetailViewModel).collectionActionCoroutine(scope, first, second)
        } else {
            (viewModel as PlayerViewModel).simpleActionCoroutine(scope, first, second)
        }
    }
}
