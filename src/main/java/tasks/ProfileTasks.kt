/*
 * ProfileScreen.ProfileContent's two LaunchedEffect(Unit) collectors of the view model's event
 * flows: kind 17 calls onRequireLogin at each latestModeFlow event; kind 16 (which holds the
 * screen's Context) drains pendingFlow, whose PendingForumEvent carries nothing to show.
 */
package tasks

import app.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ProfileTasks(
    private val model: ProfileViewModel,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nh.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun k(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2)

    private suspend fun run() {
        if (kind == 17) {
            model.latestModeFlow.collect { (arg as Function0<*>?)?.invoke() }
        } else {
            model.pendingFlow.collect { }
        }
    }
}
