/*
 * The collection page's delete-folder job (kind 0, launched by the delete confirm): deletes the
 * folder the CollectionDetailViewModel shows (ContentActionCoroutine kind 3, the collection delete
 * call), then marks the state deleted, which the page's back effect is keyed on; a refusal or a
 * failure goes into the state's message instead.
 */
package collection

import app.collection.CollectionDetailUiState
import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import app.remote.ContentActionCoroutine
import com.velvotra.app.domain.model.SimpleOkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DetailLoader(
    private val viewModel: CollectionDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        runCatching { api.executeWithRetry(ContentActionCoroutine(api, viewModel.selectedFolderId, null, 3)) as SimpleOkResponse }
            .onSuccess { response -> if (response.ok) update(deleted = true, message = null) else update(deleted = false, message = "删除失败") }
            .onFailure { update(deleted = false, message = ErrorMessages.toUserMessage(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun update(deleted: Boolean, message: String?) =
        (viewModel.stateFlowSource as MutableStateFlow<CollectionDetailUiState>).update {
            CollectionDetailUiState(it.detail, it.loading, it.error, deleted || it.deleted, message ?: it.message, it.moveTargets, it.movingItem, it.movingFolderIds)
        }
}
