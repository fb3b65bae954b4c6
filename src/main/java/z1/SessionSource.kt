/*
 * What SessionRefresher.collectState watches (its kind 1; no caller builds it yet): the signed-in
 * user's id as it changes (null when signed out), the selected conversation it clears on sign-out,
 * whether a signed-out user is sent to sign in, and the two callbacks.
 */
package z1

import androidx.lifecycle.LiveData

interface SessionSource {
    val stateFlow: LiveData<Int?>
    var selectedConv: Any?
    val shouldShowNav: Boolean
    fun onReady()
    fun onNeedLogin()
}
