/*
 * The collection page's folder edit (FavoriteActions kind 3, the edit dialog's save): sends the new
 * name, description and privacy of the folder the CollectionDetailViewModel shows
 * (ApiRepository.editCollection), then reloads the folder; a refusal or failure goes into the
 * state's message.
 */
package app.forum

import app.collection.CollectionDetailUiState
import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CreateFolderJob(
    private val viewModel: CollectionDetailViewModel,
    private val name: String,
    private val description: String,
    private val isPrivate: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folderId = viewModel.selectedFolderId
        runCatching { viewModel.api.editCollection(folderId, name, description, isPrivate) }
            .onSuccess { ok -> if (ok) viewModel.loadDetail(folderId) else setMessage("设置失败") }
            .onFailure { setMessage(ErrorMessages.toUserMessage(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setMessage(message: String) =
        (viewModel.stateFlowSource as MutableStateFlow<CollectionDetailUiState>).update {
            CollectionDetailUiState(it.detail, it.loading, it.error, it.deleted, message, it.moveTargets, it.movingItem, it.movingFolderIds)
        }
}
