/*
 * ProfileScreen.ProfileContent's LaunchedEffect(mode, uid, loggedIn): sets the view model's mode
 * and uid, which loads that profile (setMode skips a repeated mode and uid). A signed-out "me"
 * page loads nothing: it shows the guest content. The uid is the parameter the file names
 * initialTab (NavRouteContent passes the route's userId there).
 */
package effects

import app.profile.ForumMode
import app.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadProfileEffect(
    private val mode: ForumMode,
    private val model: ProfileViewModel,
    private val uid: Int,
    private val loggedIn: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : nh.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun k(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        if (mode == ForumMode.USER || loggedIn) model.setMode(mode, uid)
        return Unit
    }
}
