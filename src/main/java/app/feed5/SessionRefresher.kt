/*
 * Holds two extension routines. One clears history on the api, then empties it in the shared UI
 * state, and reports any failure as a user message. The other watches a stream of nullable ids and
 * calls the ready and login callbacks.
 */
package app.feed5

import app.core.ErrorMessages
import z1.SessionSource

class SessionRefresher {
    suspend fun SearchViewModel.clearHistory() {
        val current = api
        try {
            current.clearHistory()
            var value: SearchUiState
            // Retry until no other writer changed the state between read and write.
            do {
                value = uiStateFlow.value
            } while (!uiStateFlow.compareAndSet(value, value.copy(history = emptyList())))
        } catch (e: Throwable) {
            events.trySend(ErrorMessages.toUserMessage(e))
        }
    }

    suspend fun SessionSource.collectState() {
        var hadReady = false
        stateFlow.asFlow().collect { dbId ->
            if (dbId != null) {
                // onReady fires once per run of non-null ids; a null resets the flag, so the next
                // id fires it again.
                if (!hadReady) {
                    hadReady = true
                    onReady()
                }
            } else {
                hadReady = false
                selectedConv = null
                if (shouldShowNav) {
                    onNeedLogin()
                }
            }
        }
    }
}
