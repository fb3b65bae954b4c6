/*
 * The inbox view model's two loads, chosen by kind: 0 fetches the messages overview (counts,
 * notices and conversations) into data, any other kind fetches the chat conversations. Each sets
 * its loading flag and clears its error first, then stores the result or the failure's text and
 * clears the flag; either one ends a pull-to-refresh.
 */
package app.inbox.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class NavLambdaHandler(
    private val vm: ChatViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<UiState>
        if (kind == 0) {
            state.update { UiState(it.data, true, null, it.chatLoading, it.chatError, it.conversations, it.refreshing) }
            try {
                val data = vm.api.fetchMessages()
                state.update { UiState(data, false, null, it.chatLoading, it.chatError, it.conversations, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { UiState(it.data, false, e.message ?: "加载失败", it.chatLoading, it.chatError, it.conversations, false) }
            }
        } else {
            state.update { UiState(it.data, it.loading, it.error, true, null, it.conversations, it.refreshing) }
            try {
                val conversations = vm.api.fetchConversations()
                state.update { UiState(it.data, it.loading, it.error, false, null, conversations, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { UiState(it.data, it.loading, it.error, false, e.message ?: "加载失败", it.conversations, false) }
            }
        }
        vm.refreshing = false
    }
}
