/*
 * Runs background actions for settings, comments, account switching and text selection, and each
 * one writes its outcome into its owner's state. The short-video toggle marks saving, calls the
 * API and copies only the returned flag into the existing data. On failure it clears saving and
 * emits a user message as a one-off event instead of storing it in state.
 */
package app.feed

import androidx.lifecycle.viewModelScope
import app.account.AccountSwitchViewModel
import app.account.ui.selectedText
import app.clipboard.toClipEntry
import app.comment.ui.CommentViewModel
import app.comment.ui.PostEntry
import app.core.ErrorMessages
import app.remote.FetchHomeContinuation
import app.selection.Mode
import app.text.SelectionRange
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun fetchShortVideoTask(vm: SettingsViewModel2, enabled: Boolean) {
    val state = vm.uiState
    state.update { it.copy(isSaving = true) }
    try {
        val fetched = vm.api.setShortVideoEnabled(enabled)
        // If data is still null, it stays null and only isSaving is cleared.
        state.update { currentUiState ->
            currentUiState.copy(
                data = currentUiState.data?.let { response ->
                    response.copy(
                        user = response.user.copy(shortVideoEnabled = fetched.shortVideoEnabled)
                    )
                },
                isSaving = false
            )
        }
    } catch (cause: Throwable) {
        state.update { it.copy(isSaving = false) }
        vm.events.tryEmit(ErrorMessages.toUserMessage(cause))
    }
}

private suspend fun setCommentLikeTask(vm: CommentViewModel, liked: Boolean, position: Int) {
    // Only a like triggers an update, and passing false does nothing.
    if (liked) vm.updateLikes(PostEntry.Video, position)
}

// Runs only once per view model; later calls are ignored.
private suspend fun setAccountSwitchTask(vm: AccountSwitchViewModel, active: Boolean, uid: Int) {
    if (!active) return
    if (vm.initialized) return
    // The flag is set before the launch, so a second call that arrives while accounts are loading
    // still returns at the check above.
    vm.initialized = true
    vm.state.update { it.copy(selectedUid = vm.store.current(), message = uid) }
    vm.viewModelScope.launch { vm.loadAccounts() }
}

// Copies the selected text and, when asked, collapses the selection to its end.
private suspend fun fetchHomeTask(cont: FetchHomeContinuation, reset: Boolean) {
    // A collapsed selection has nothing to copy, so neither the clipboard nor the selection
    // changes.
    if (cont.state.selection.collapsed) return
    cont.clipboard?.setClip(cont.state.selectedText().toClipEntry())
    if (reset) {
        // Both ends of the range are set to the old end, so a selection from 3 to 8 becomes 8 to
        // 8, and the text is passed on unchanged.
        val end = cont.state.selection.end
        val value = FetchHomeContinuation.refresh(cont.state.text, SelectionRange(end, end))
        cont.events(value)
        cont.sessionId = value.selection
        cont.setMode(Mode.None)
    }
}
