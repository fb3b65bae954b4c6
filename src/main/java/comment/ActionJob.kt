/*
 * The notification settings' job that NotificationViewModel.sendTest launches (kind 3) after each
 * category switch: sends the snapshot's four server-side categories (system, interactions,
 * particles, creator updates) to the server. A failure is dropped: the switches stay stored on the
 * device and go out again with the next change.
 */
package comment

import com.velvotra.app.domain.model.NotificationSettings
import kotlinx.coroutines.CoroutineScope
import notification.NotificationViewModel
import notification.UiState

class ActionJob(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val state = second as UiState
                runCatching {
                    (first as NotificationViewModel).api.updateNotificationSettings(
                        NotificationSettings(state.catSystem, state.catInteractions, state.catParticles, state.catCreatorUpdates))
                }
            }
            else -> throw IllegalStateException("comment.ActionJob kind $kind")
        }
    }
}
