/*
 * The collection screens' message effect, by kind: 1 (FavoritesScreen's FolderListViewModel) and 2
 * (HistoryScreen's GroupListViewModel) show each message of the view model's events as a short
 * toast for as long as the screen is shown.
 */
package app.effects

import android.content.Context
import app.collection.FolderListViewModel
import app.collection.GroupListViewModel
import app.dispatch.ToastPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharedFlow

class CollectionMessageEffect(private val viewModel: Any, private val context: Context, completion: Continuation<*>?, private val kind: Int) :
    nh.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? = ::showMessages.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun showMessages() {
        val messages: SharedFlow<Any?> = when (kind) {
            1 -> (viewModel as FolderListViewModel).eventsFlow
            else -> (viewModel as GroupListViewModel).eventsFlow
        }
        messages.collect(ToastPresenter(context, kind))
    }
}
