/*
 * Bundles the coroutine bodies of many screens into one suspend function object, and the integer
 * kind picks which body runs when it is invoked. Each branch casts first and second to the types
 * it expects, and some also cast the invoke argument to a CoroutineScope, ProducerScope or
 * FlowCollector supplied by the caller. Most view-model branches follow one pattern: mark the
 * mutable state busy, call the repository, then write the result or a user-facing error into state
 * and push short messages on an event flow. The remaining branches forward an effects flow to a
 * presenter or callback, or hand the argument to another object.
 */
package app.actions

import android.content.Context
import app.dispatch.DevicesViewModel
import app.dispatch.FollowRequestsViewModel
import app.dispatch.AuthorizeState as OAuthAuthorizeUiState
import app.dispatch.OAuthAuthorizeViewModel
import app.dispatch.RealNameUiState
import app.dispatch.RealNameViewModel
import app.dispatch.ToastPresenter
import app.feed.SettingsViewModel2
import com.velvotra.app.domain.model.AccountSwitchResponse
import com.velvotra.app.domain.model.AppUpdateLatest
import com.velvotra.app.domain.model.AppUpdateResponse
import com.velvotra.app.domain.model.FollowRequestsResponse
import com.velvotra.app.domain.model.OAuthAuthorizeInfoResponse
import com.velvotra.app.domain.model.OAuthAuthorizeRequest
import com.velvotra.app.domain.model.RealNameResponse
import com.velvotra.app.domain.model.SwitchAccount
import com.velvotra.app.domain.model.TagResponse
import app.actions2.FeedViewModel
import app.ui.about.AppUpdateViewModel
import app.ui.about.UiState as AboutUiState
import app.video.LogoutCollector as CallbackEventCollector
import app.video.DetailViewModel
import app.video.StateEventCollector
import app.account.AccountSwitchViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.comment.ui.CommentViewModel as ListViewModel
import ba.a
import app.core.ErrorMessages
import app.remote.ApiEndpointCall

/** Coroutine bodies of several screens, chosen by [kind]. */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it suits only kinds whose branch reads second alone, such as 3, 6, 9,
     * 12, 13, 18 and 23.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Fixes kind at 5, so the action runs inside the device-list loading and error handling of
     * that branch.
     */
    constructor(viewModel: DevicesViewModel, action: suspend () -> Unit) : this(viewModel, action, 5)

    /** The compiled Java callers' forms, which also pass the (null) completion before the kind. */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, kind)

    constructor(second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, second, kind)

    constructor(viewModel: DevicesViewModel, action: suspend () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, action, 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // A wrong type in first, second or input for the chosen kind fails at the cast when the
        // task runs, not when it is built. Every kind outside 0 to 28, negative ones included,
        // falls to the account-switch branch at the end.
        return when (kind) {
            0 -> {
                (first as d1.j_2).b(second as d1.f_2)
                Unit
            }
            1 -> {
                (first as d1.j_2).b(second as d1.g_2)
                Unit
            }
            2 -> (first as FollowRequestsViewModel).effects.collect(ToastPresenter(second as Context, 0))
            3 -> {
                val viewModel = second as FollowRequestsViewModel
                val mutableState = viewModel.mutableState as kotlinx.coroutines.flow.MutableStateFlow<app.dispatch.UiState>
                // Shows the loading flag only when no response is held yet. A first load (response
                // null) sets loading true, while a refresh over existing data keeps the old list
                // visible with loading false; any earlier error is cleared either way.
                mutableState.update { app.dispatch.UiState(it.data == null, it.data, it.busyId, null) }
                runCatching {
                    viewModel.repository.fetchFollowRequests()
                }.onSuccess { response: FollowRequestsResponse ->
                    mutableState.update { app.dispatch.UiState(false, response, it.busyId, it.error) }
                }.onFailure { error ->
                    mutableState.update { app.dispatch.UiState(false, it.data, it.busyId, ErrorMessages.toUserMessage(error)) }
                }
                Unit
            }
            4 -> (first as DevicesViewModel).effects.collect(ToastPresenter(second as Context, 1))
            5 -> {
                val devicesUi = first as DevicesViewModel
                val eventFlow = devicesUi.events
                val mutableState = devicesUi.mutableState
                // Runs the stored action and then reloads the list. Loading is reset to false here
                // only on failure; on success the reset is left to loadDevices.
                mutableState.update { app.dispatch.DevicesUiState.copy(it as app.dispatch.DevicesUiState, null, false, false, true, null, false, 55) }
                try {
                    (second as suspend () -> Unit).invoke()
                    // Sends the fixed confirmation text only after the action returned without
                    // throwing; a failure skips both this message and the reload.
                    eventFlow.tryEmit("已下线")
                    devicesUi.loadDevices()
                } catch (error: Throwable) {
                    mutableState.update { app.dispatch.DevicesUiState.copy(it as app.dispatch.DevicesUiState, null, false, false, false, null, false, 55) }
                    eventFlow.tryEmit(ErrorMessages.toUserMessage(error))
                }
                Unit
            }
            6 -> {
                val viewModel = second as OAuthAuthorizeViewModel
                val mutableState = viewModel.mutableState
                runCatching {
                    val request: OAuthAuthorizeRequest = OAuthAuthorizeViewModel.buildRequest(viewModel)
                    viewModel.repository.getOAuthAuthorizeInfo(request)
                }.onSuccess { response: OAuthAuthorizeInfoResponse ->
                    val error = if (response.ok) null else response.error ?: "无法加载授权信息"
                    mutableState.value = OAuthAuthorizeUiState(info = response, error = error)
                }.onFailure { error ->
                    mutableState.value = OAuthAuthorizeUiState(error = error.message ?: "无法加载授权信息")
                }
                Unit
            }
            7 -> (first as RealNameViewModel).eventFlow.collect(ToastPresenter(second as Context, 2))
            8 -> {
                val form = second as RealNameUiState
                val viewModel = first as RealNameViewModel
                viewModel.mutableState.update { RealNameUiState.copy(it as RealNameUiState, null, false, null, true, false, null, null, null, null, null, null, null, 4087) }
                try {
                    val note = form.password
                    val response: RealNameResponse = viewModel.api.submitRealName(
                        form.name.trim(),
                        form.idType,
                        form.idNumber.trim(),
                        if (!note.isBlank()) note else null,
                        app.remote.ImageUpload(form.front.bytes, form.front.filename, form.front.mimeType),
                        app.remote.ImageUpload(form.back.bytes, form.back.filename, form.back.mimeType),
                    )
                    viewModel.mutableState.update {
                        // After a successful submit the note and both images are cleared, while
                        // name, ID type and ID number stay as entered.
                        RealNameUiState.copy(it as RealNameUiState, response, false, null, false, false, null, null, null, null, "", null, null, 502)
                    }
                    val message = response.message
                    // Falls back to a fixed text when the server message is blank.
                    viewModel.events.tryEmit(if (message.isBlank()) "已提交，等待审核" else message)
                } catch (error: Throwable) {
                    viewModel.mutableState.update { RealNameUiState.copy(it as RealNameUiState, null, false, null, false, false, null, null, null, null, null, null, null, 4087) }
                    viewModel.events.tryEmit(ErrorMessages.toUserMessage(error))
                }
                Unit
            }
            9 -> {
                (second as suspend (CoroutineScope) -> Any?).invoke(input as CoroutineScope)
                Unit
            }
            10 -> (first as ba.s_2).a(second as pa.g_2, 1)
            11 -> (first as SettingsViewModel2).eventFlow.collect(ToastPresenter(second as Context, 5))
            12 -> {
                // Starts a helper coroutine that lives only while waiting. The finally cancels it
                // whether the receive returns or throws, and the received value becomes this
                // task's result.
                val job = (input as CoroutineScope).launch(block = l0_2(2, null))
                try {
                    (second as ReceiveChannel<*>).receive() as c1.t0_2
                } finally {
                    job.cancel()
                }
            }
            13 -> {
                val scope = input as CoroutineScope
                val owner = second as c1.z0_2
                try {
                    // Takes one event per pass and reads both pixel values fresh on each event
                    // before handing them on. The loop stops when the scope is no longer active or
                    // when receive throws.
                    while (scope.coroutineContext.isActive) {
                        val event = (owner.f as ReceiveChannel<*>).receive() as c1.t0_2
                        val firstPx = (owner.e as l4.c_2).d0(c1.s0_2.a)
                        val secondPx = (owner.e as l4.c_2).d0(c1.s0_2.b)
                        c1.z0_2.a(owner, owner.b as c1.y1_2, event, firstPx, secondPx)
                    }
                } finally {
                    // Clears the field on every exit, including cancellation, so nothing stale is
                    // left on the owner.
                    owner.g = null
                }
                Unit
            }
            14 -> {
                (first as c1.y1_2).f(m1_2.UserInput, second as suspend (Any?) -> Unit)
                Unit
            }
            15 -> {
                (first as Job).join()
                (second as c1.d1_2).c()
                Unit
            }
            16 -> {
                val completed = Ref.BooleanRef()
                (second as SharedFlow<Any?>).collect(a2.a0_2(completed, input as FlowCollector<Any?>, 5))
            }
            17 -> {
                // A fresh list is made on each run and handed to the collector, so nothing carries
                // over between runs.
                val list = ArrayList<Any?>()
                (first as d1.i_2).a().collect(a2.a0_2(6, list, second as d2.d1_2<*>))
                Unit
            }
            18 -> {
                val viewModel = first as FeedViewModel
                val mutableState = viewModel._uiState
                // The tag named by second is fetched, and the error is cleared both at the start
                // and on success, so an old failure never outlives a new load.
                mutableState.update { app.actions2.FeedTagState.copy(it as app.actions2.FeedTagState, null, null, true, null, 3) }
                try {
                    val response: TagResponse = viewModel.api.fetchTag(second as String)
                    mutableState.update { app.actions2.FeedTagState.copy(it as app.actions2.FeedTagState, response, null, false, null, 2) }
                } catch (error: Throwable) {
                    mutableState.update { app.actions2.FeedTagState.copy(it as app.actions2.FeedTagState, null, null, false, ErrorMessages.toUserMessage(error), 3) }
                }
                Unit
            }
            19 -> {
                (second as di.e_2).d(input as ProducerScope<Any?>)
                Unit
            }
            20 -> {
                (second as di.f_2).h(input as FlowCollector<Any?>)
                Unit
            }
            21 -> {
                (second as FlowCollector<Any?>).emit(input)
                Unit
            }
            22 -> {
                val instance = second as e.k
                // Returns at once when the guard call is false, so neither the callback nor the
                // check below runs.
                if (!instance.e()) return Unit
                val completed = Ref.BooleanRef()
                instance.d.invoke(instance.e.consumeAsFlow().onCompletion(e.j_2(completed, null)))
                // The flag is given to the completion handler of the flow passed to the callback.
                // If it is still false after the callback returns, check throws
                // IllegalStateException.
                check(completed.element) { "You must collect the progress flow" }
                Unit
            }
            23 -> {
                val viewModel = second as AppUpdateViewModel
                val mutableState = viewModel.state
                // Replaces the whole state with a checking-only state, so a previous result or
                // error disappears while the request runs.
                mutableState.value = AboutUiState(true, null, false, null)
                // result unused
                "beta".isBlank()
                runCatching {
                    val repository = viewModel.api
                    repository.request(ApiEndpointCall(0, repository)) as AppUpdateResponse
                }.onSuccess { response ->
                    val latest: AppUpdateLatest? = response.latest
                    // 759 is the installed version code
                    mutableState.value = if (latest != null && latest.versionCode > 759) {
                        AboutUiState(false, latest, false, null)
                    } else {
                        AboutUiState(false, null, true, null)
                    }
                }.onFailure { error ->
                    mutableState.value = AboutUiState(false, null, false, error.message ?: "检查失败")
                }
                Unit
            }
            24 -> (first as ListViewModel).events.collect(StateEventCollector(0, second as d2.d1_2<*>))
            25 -> (first as DetailViewModel).effects.collect(ToastPresenter(second as Context, 6))
            26 -> (first as DetailViewModel).closeEffects.collect(CallbackEventCollector(second as () -> Unit, 0))
            27 -> (first as AccountSwitchViewModel).messageFlow.collect(ToastPresenter(second as Context, 7))
            28 -> (first as AccountSwitchViewModel).closeEffects.collect(CallbackEventCollector(second as () -> Unit, 1))
            else -> {
                val account = second as SwitchAccount
                val viewModel = first as AccountSwitchViewModel
                val eventFlow = viewModel.messages
                val mutableState = viewModel.accountState
                // Marks which account is switching so its row can show progress. The mark is
                // cleared in both outcomes before the result is handled.
                mutableState.update { app.account.UiState.`copy$default`(it, null, 0, account.uid, null, 0x17) }
                try {
                    val response: AccountSwitchResponse = viewModel.api.switchAccount(account.token)
                    mutableState.update { app.account.UiState.`copy$default`(it, null, 0, null, null, 0x17) }
                    if (response.ok) {
                        // Only an ok response emits the account. A failed response or a thrown
                        // error sends text on the event flow instead, with a fixed text when the
                        // message is blank.
                        viewModel.switchedAccount.tryEmit(account)
                    } else {
                        val message = response.message
                        eventFlow.tryEmit(if (message.isBlank()) "切换失败" else message)
                    }
                } catch (error: Throwable) {
                    mutableState.update { app.account.UiState.`copy$default`(it, null, 0, null, null, 0x17) }
                    eventFlow.tryEmit(ErrorMessages.toUserMessage(error))
                }
                Unit
            }
        }
    }
}
