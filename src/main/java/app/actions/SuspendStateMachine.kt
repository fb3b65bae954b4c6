/*
 * The coroutine bodies that the view models launch as new SuspendStateMachine(receiver, [argument,]
 * completion, kind): each kind is one load of a view model of the app, run in its scope.
 * Kind 5: the signed-in devices (DevicesViewModel.loadDevices); kind 6: the security overview
 * (SecurityViewModel.refresh, the account security centre); kind 23: the root content's start
 * effect (ThemeLambda), which raises its started flag.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.core.ErrorMessages
import app.dispatch.DevicesUiState
import app.dispatch.DevicesViewModel
import app.dispatch.SecurityViewModel
import app.dispatch.SecurityUiState
import app.remote.ApiEndpointCall
import com.velvotra.app.domain.model.SecurityDevicesResponse
import com.velvotra.app.domain.model.SecurityResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendStateMachine(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nh.e_2<Any?, Any?, Any?> {
    // Started as the coroutine's body: k(scope, continuation) runs run(scope).
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            5 -> loadDevices(receiver as DevicesViewModel)
            6 -> loadSecurity(receiver as SecurityViewModel)
            // Kind 21, the collection detail's load effect keyed on the folder id.
            21 -> (receiver as app.collection.CollectionDetailViewModel).loadDetail(argument as Int)
            22 -> loadFolders(receiver as app.collection.FolderListViewModel)
            // The root content's start: raising the flag starts the splash screen's dismiss timer.
            23 -> @Suppress("UNCHECKED_CAST") (receiver as MutableState<Any?>).value = true
            else -> throw IllegalStateException("SuspendStateMachine kind $kind is not written yet")
        }
    }

    // The list replaces the held one on success; a failure keeps it, and its message goes to the
    // state and to the screen's one-off events.
    private suspend fun loadDevices(vm: DevicesViewModel) {
        vm.mutableState.update { DevicesUiState.copy(it as DevicesUiState, null, false, false, true, null, false, 0x27) }
        try {
            val response = vm.api.executeWithRetry { ApiEndpointCall(21, vm.api).call() } as SecurityDevicesResponse
            vm.mutableState.value = DevicesUiState(response.devices, response.verificationOn, response.canEnableVerification, false, null, false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = ErrorMessages.toUserMessage(e)
            vm.mutableState.update { DevicesUiState.copy(it as DevicesUiState, null, false, false, false, message, false, 0x27) }
            vm.events.tryEmit(message)
        }
    }

    // Kind 22, the favourites' folder list (FolderListViewModel.refresh): the folders held stay on
    // screen while loading; a failure keeps them and says why in the state and as a message.
    private suspend fun loadFolders(vm: app.collection.FolderListViewModel) {
        val state = vm.stateFlowSource as kotlinx.coroutines.flow.MutableStateFlow<app.collection.FolderListUiState>
        state.update { app.collection.FolderListUiState(true, null, it.folders) }
        try {
            state.value = app.collection.FolderListUiState(false, null, vm.api.fetchCollections().folders)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = ErrorMessages.toUserMessage(e)
            state.update { app.collection.FolderListUiState(false, message, it.folders) }
            vm.events.send(message)
        } finally {
            vm.refreshing = false
        }
    }

    // Loading is raised while data already held stays on screen; the gate allows the next refresh
    // once this one is over.
    private suspend fun loadSecurity(vm: SecurityViewModel) {
        vm.mutableUiState.update { SecurityUiState.`copy$default`(it as SecurityUiState, null, true, null, null, 9) }
        try {
            val response = vm.api.executeWithRetry { ApiEndpointCall(20, vm.api).call() } as SecurityResponse
            vm.mutableUiState.update { SecurityUiState.`copy$default`(it as SecurityUiState, response, false, null, null, 8) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.mutableUiState.update { SecurityUiState.`copy$default`(it as SecurityUiState, null, false, ErrorMessages.toUserMessage(e), null, 9) }
        } finally {
            vm.isBusy = false
        }
    }
}
