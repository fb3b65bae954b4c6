/*
 * The collection detail's "play all" (ComposeItemLambda kind 9's vm::startPlaylist, PlayAllBar's
 * action): asks the server for a playlist of the open folder (ContentActionCoroutine kind 9, POST
 * collections/<id>/playlist/) and puts it in the view model's pending playlist, which the detail
 * screen's effect plays and clears; a failure becomes the state's message.
 */
package app.collection

import androidx.lifecycle.viewModelScope
import app.core.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun CollectionDetailViewModel.startPlaylist() {
    viewModelScope.launch {
        try {
            pendingSource.value = api.executeWithRetry { app.remote.addPlaylist(api, selectedFolderId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Mask 0xEF keeps every field but the message.
            val message = ErrorMessages.toUserMessage(e)
            stateFlowSource.update { CollectionDetailUiState.`copy$default`(it as CollectionDetailUiState, null, false, null, message, null, null, null, 0xEF) }
        }
    }
}
