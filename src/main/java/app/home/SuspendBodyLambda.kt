/*
 * Coroutine bodies that the Java callers launch as (owner, argument, completion, kind). Kind 0 loads
 * the home tab just selected (the caller has already reset the state to it); kind 13 follows a
 * sign-in (HomeNavigationAction: boot reloaded, back from the login page); kind 25 runs the
 * search that the given state snapshot asks for and writes its result, or the error's text, into
 * the search state unless the query or its type changed meanwhile. The other kinds the callers
 * pass (5, 8, 12, 15) are bodies of their own screens, to be added beside these by their owners.
 */
package app.home

import app.core.ErrorMessages
import app.feed5.SearchUiState
import app.feed5.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SuspendBodyLambda(
    private val owner: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (owner as HomeViewModel).loadContent(argument as HomeTab)
            // After a sign-in: reload the boot (its user is now the signed-in one), then back to the page that asked for it.
            13 -> { (owner as app.nav2.AccountViewModel).loadBoot(false); (argument as androidx.navigation.NavController).popBackStack() }
            // The theme picked on the settings page's sheet (ActionDispatcher kind 4): kept in the store that the theme flow reads.
            12 -> (owner as app.nav2.AccountViewModel).setTheme(argument as app.settings.Choice)
            15 -> showMessages(owner as app.profile.EditProfileViewModel, argument as android.content.Context)
            25 -> search(owner as SearchViewModel, argument as SearchUiState)
            else -> throw IllegalStateException("SuspendBodyLambda kind $kind is not written yet")
        }
    }

    // The edit-profile page's effect (kind 15, with the page's Context): its one-off messages as toasts.
    private suspend fun showMessages(viewModel: app.profile.EditProfileViewModel, context: android.content.Context) {
        viewModel.events.collect { android.widget.Toast.makeText(context, it.toString(), android.widget.Toast.LENGTH_SHORT).show() }
    }

    private suspend fun search(viewModel: SearchViewModel, asked: SearchUiState) {
        val state = viewModel.uiStateFlow
        try {
            val response = viewModel.api.search(asked.query, asked.type, asked.filter)
            state.update {
                val s = it as SearchUiState
                if (s.query != asked.query || s.type != asked.type) s
                else SearchUiState(s.query, s.submitted, s.type, s.filter, response, false, null, s.history, s.hotWords, s.followedUids, s.myUid)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = ErrorMessages.toUserMessage(e)
            state.update {
                val s = it as SearchUiState
                if (s.query != asked.query || s.type != asked.type) s
                else SearchUiState(s.query, s.submitted, s.type, s.filter, s.response, false, message, s.history, s.hotWords, s.followedUids, s.myUid)
            }
        }
    }
}
