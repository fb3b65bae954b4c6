/*
 * Holds two extension routines. One clears history on the api, then empties it in the shared UI
 * state, and reports any failure as a user message. The other watches a stream of nullable ids and
 * calls the ready and login callbacks.
 */
package app.feed5

import androidx.lifecycle.asFlow
import app.core.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import z1.SessionSource

/** The form ActionRunner launches: (SearchViewModel, completion, 0) clears the history; kind 1 watches a SessionSource. */
class SessionRefresher(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) (owner as SearchViewModel).clearHistory() else (owner as SessionSource).collectState()
    }

    suspend fun SearchViewModel.clearHistory() {
        val current = api
        try {
            current.clearHistory()
            var value: SearchUiState
            // Retry until no other writer changed the state between read and write.
            do {
                value = uiStateFlow.value as SearchUiState
            } while (!uiStateFlow.compareAndSet(value, SearchUiState.copy(value, null, null, null, false, null, emptyList<Any?>(), null, null, 0, 1911)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            events.tryEmit(ErrorMessages.toUserMessage(e))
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
