/*
 * The collection page's play-all job (kind 1, ActionRunner kind 2: the startPlaylist reference): asks the
 * server for a playlist of the shown folder (ContentActionCoroutine kind 9, POST
 * collections/{id}/playlist/) and puts it in the view model's pending playlist, which the page's
 * playlist effect plays and clears; a refusal or failure goes into the state's message.
 */
package app.collection

import app.core.ErrorMessages
import app.remote.ContentActionCoroutine
import com.velvotra.app.domain.model.PlaylistPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

class NavClickHandler(
    private val viewModel: CollectionDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        runCatching { api.executeWithRetry(ContentActionCoroutine(api, viewModel.selectedFolderId, null, 9)) as PlaylistPayload }
            .onSuccess { payload ->
                if (payload.ok) (viewModel.pendingSource as MutableStateFlow<Any?>).value = payload
                else setMessage("加载失败")
            }
            .onFailure { if (it is CancellationException) throw it; setMessage(ErrorMessages.toUserMessage(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setMessage(message: String) =
        (viewModel.stateFlowSource as MutableStateFlow<CollectionDetailUiState>).update {
            CollectionDetailUiState(it.detail, it.loading, it.error, it.deleted, message, it.moveTargets, it.movingItem, it.movingFolderIds)
        }
}
