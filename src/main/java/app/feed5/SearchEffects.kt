/*
 * The search screen's start effects (SearchScreen launches them once per view model): kind 20
 * loads what the start page shows (hot keywords, the recent searches, the user's uid and whom they
 * follow, through FeedLoader); kind 24 shows each message the view model sends as a toast.
 */
package app.feed5

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class ViewModelEffect(private val vm: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = FeedLoader(vm)
        loader.loadHot()
        loader.loadSearch()
        loader.loadProfile()
        loader.loadFollowing()
    }
}

class ContextEffect(private val vm: SearchViewModel, private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.events as SharedFlow<*>).collect { Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show() }
    }
}
