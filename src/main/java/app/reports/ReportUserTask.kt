/*
 * Reports a user from their profile (ProfileScreen's report dialog, ContentLambda kind 23): the
 * reason goes to the user report endpoint, and the server's message, or the error's, goes out on
 * the profile view model's events, as the comment and post reports do.
 */
package app.reports

import app.core.ErrorMessages
import app.profile.ProfileViewModel
import app.remote.reportUser
import kotlinx.coroutines.CoroutineScope

// The coroutine the Java caller launches: (view model, uid, reason, completion, kind); kind 3 is the only one.
class ReportUserTask(
    private val viewModel: ProfileViewModel,
    private val uid: Int,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            reportUser(viewModel.api, reason, "", uid).message.ifBlank { "举报已提交，我们会尽快处理" }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorMessages.toUserMessage(e)
        }
        viewModel.events.tryEmit(message)
    }
}
