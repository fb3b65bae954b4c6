/*
 * The explicit-continuation calls of SuspendTaskLambda's bodies (Java written in Kotlin syntax): one
 * extension per called member, each starting the suspend member with the given continuation, and
 * the short names those bodies call on library types.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

fun Flow<Any?>.b(collector: FlowCollector<Any?>, c: Continuation<*>): Any? = (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
fun ci.b1_2.h(): StateFlow<Int> = subscriptionCount as StateFlow<Int>
fun SharingStarted.a(subscriptionCount: StateFlow<Int>): Flow<Any?> = command(subscriptionCount)
fun zh.v_2.getCoroutineContext(): CoroutineContext = coroutineContext
fun eh.j_2.t(): CoroutineContext = context
fun CoroutineContext.s0(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)
fun androidx.compose.runtime.MonotonicFrameClock.p0(onFrame: Function1<Long, Any?>, c: Continuation<*>): Any? = (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
fun app.remote.ApiRepository.exchangeOAuth(provider: String, code: String, c: Continuation<*>): Any? = (suspend { exchangeOAuth(provider, code) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
fun app.remote.ApiRepository.beginSocialBind(provider: String, c: Continuation<*>): Any? = (suspend { beginSocialBind(provider) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
fun app.home.HomeViewModel.loadTab(tab: app.home.HomeTab, refresh: Boolean, forceRefresh: Boolean, c: Continuation<*>): Any? = (suspend { loadContent(tab, refresh, forceRefresh) }).startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
fun hi.c_2.e(c: Continuation<*>): Any? = (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.getValue(): T = value
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

// The home screen's state under the names the hot tab's body uses: selectedTab is selected, endReached is !hasNext.
val app.home.HomeUiState.selectedTab: app.home.HomeTab get() = selected
fun app.home.HomeUiState.copy(
    tabs: List<Any?> = this.tabs as List<Any?>,
    selectedTab: app.home.HomeTab = this.selected,
    items: List<Any?> = this.items as List<Any?>,
    categories: List<Any?> = this.categories as List<Any?>,
    loading: Boolean = this.loading,
    error: String? = this.error,
    endReached: Boolean = !this.hasNext,
): app.home.HomeUiState = app.home.HomeUiState(tabs, selectedTab, items, categories, loading, refreshing, loadingMore, error, !endReached, seed, nextPage, loadedOnce)

// The home tabs built from the hot response (the mapper's list), under the name the hot tab's body calls.
object HotTabs {
    fun fromResponse(response: com.velvotra.app.domain.model.HotResponse?): List<Any?> = app.home.HomeTabMapper.buildTabs(response) as List<Any?>
}

// The OAuth result screen's view model (kind 3) under the body's name of its state.
val app.dispatch.StatusViewModel.state: ci.b1_2 get() = _uiState
// The share sheet's link (kind 10): the short link of the shared address.
fun app.remote.ApiRepository.shareLink(url: String, c: Continuation<*>): Any? = (suspend { createShortLink(url) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
// The publish page's state under the name the video pick's body copies it with: fileSummary is videoName (the other 27 fields kept).
fun app.publish2.UiState.copy(fileSummary: String): app.publish2.UiState = app.publish2.UiState.`copy$default`(this, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, null, false, false, null, 0, null, fileSummary, null, null, null, false, null, null, null, 268435455 - 524288)

// The error helpers under the names kind 17's body calls: a sign-in-required failure is ErrorMessages' login-required server message (as the forum's report flow reads it), the text its user message.
object ApiErrors {
    fun isUnauthorized(error: app.core.ApiException): Boolean = app.core.ErrorMessages.requiresLogin(error)
    fun messageOf(error: Throwable): String = app.core.ErrorMessages.toUserMessage(error)
}

// The profile view model's flows under the names kind 17's body posts to: loginRequired is the flow
// the screen answers with its sign-in callback (ProfileTasks kind 17), messages its toast texts;
// q is tryEmit.
val app.profile.ProfileViewModel.loginRequired: kotlinx.coroutines.flow.MutableSharedFlow<Any?> get() = resends as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
val app.profile.ProfileViewModel.messages: kotlinx.coroutines.flow.MutableSharedFlow<String> get() = events
fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.q(value: T): Boolean = tryEmit(value)
// The third-party accounts' view model (kind 4, app.account.SocialBindViewModel): its message and openUrl holders under the body's short names, j is setValue, k(expect, update) updateState (null expect: set).
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(value: T) { this.value = value }
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(expect: T?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
fun app.remote.ApiRepository.request(call: api.ApiCallLambda, c: Continuation<*>): Any? = (suspend { call.call() }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
// SuspendTask's library kinds: Room's database fields (backingFieldMap, the query executor), and a flow collector's emit.
val androidx.room.RoomDatabase.j: MutableMap<String, Any?> get() = backingFieldMap as MutableMap<String, Any?>
val androidx.room.RoomDatabase.b: java.util.concurrent.Executor? get() = queryExecutor
fun FlowCollector<Any?>.b(value: Any?, c: Continuation<*>): Any? = (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
