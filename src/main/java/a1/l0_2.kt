/*
 * The main screen's effects, by kind. Kind 24 follows NavigationEvents for as long as the screen
 * is shown: each route it is sent is opened with the nav controller, then taken out.
 */
package a1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nav.NavigationEvents

class l0_2(private val navController: r8.a0_2, completion: Continuation<*>?, private val kind: Int) :
    nh.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? = when (kind) {
        24 -> ::followNavigationEvents.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw AssertionError(kind)
    }

    private suspend fun followNavigationEvents() {
        NavigationEvents.events.collect { route ->
            if (route is String) {
                navController.navigate(route)
                NavigationEvents.events.compareAndSet(route, null)
            }
        }
    }
}
