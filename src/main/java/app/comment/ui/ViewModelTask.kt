/*
 * The coroutine body a collection row's remove action launches (kind 21, the only kind built, by
 * app.collection.FeedItemAction): removes the given entries from the folder the
 * CollectionDetailViewModel shows, then reloads it; the outcome goes into the state's message.
 */
package app.comment.ui

import app.collection.CollectionDetailUiState
import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class ViewModelTask(
    private val viewModel: CollectionDetailViewModel,
    private val itemIds: List<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val folderId = viewModel.selectedFolderId
        runCatching { viewModel.api.removeVideosFromCollection(folderId, itemIds) }
            .onSuccess {
                setMessage("已移出收藏夹")
                viewModel.loadDetail(folderId)
            }
            .onFailure {
                if (it is kotlinx.coroutines.CancellationException) throw it
                setMessage(ErrorMessages.toUserMessage(it))
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setMessage(message: String) =
        (viewModel.stateFlowSource as MutableStateFlow<CollectionDetailUiState>).update {
            CollectionDetailUiState(it.detail, it.loading, it.error, it.deleted, message, it.moveTargets, it.movingItem, it.movingFolderIds)
        }
}
