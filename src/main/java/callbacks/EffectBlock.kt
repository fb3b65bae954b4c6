/*
 * The support page's load effect, keyed on the target uid (and whether the user may act): records
 * the uid as the view model's selected one, which its retry reloads, and loads that user's profile
 * as retry does (ActionCoroutine kind 0).
 */
package callbacks

import app.sync.ActionCoroutine
import app.sync.ProfileViewModel

class EffectBlock(
    private val viewModel: ProfileViewModel,
    private val targetId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.selectedIndex = targetId
        ActionCoroutine(viewModel, targetId, 0)()
        return Unit
    }
}
