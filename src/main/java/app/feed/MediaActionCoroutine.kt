/*
 * Runs background actions for settings, comments and account switching, and each one writes its
 * outcome into its owner's state. The short-video toggle marks saving, calls the API and copies only the
 * returned flag into the existing data. On failure it clears saving and emits a user message as a
 * one-off event instead of storing it in state.
 */
package app.feed

import androidx.lifecycle.viewModelScope
import app.account.AccountSwitchViewModel
import app.account.UiState as AccountUiState
import app.core.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The form the Java callers launch: (SettingsViewModel2, enabled, completion, 0) toggles short
 * videos; (loggedIn, AccountSwitchViewModel, uid, completion, 2) is the account-switch screen's
 * start.
 */
class MediaActionCoroutine private constructor(
    private val kind: Int,
    private val owner: Any,
    private val flag: Boolean,
    private val uid: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SettingsViewModel2, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, vm, enabled, 0)
    constructor(active: Boolean, vm: AccountSwitchViewModel, uid: Int?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, vm, active, uid ?: 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fetchShortVideoTask(owner as SettingsViewModel2, flag)
            else -> setAccountSwitchTask(owner as AccountSwitchViewModel, flag, uid)
        }
    }
}

private suspend fun fetchShortVideoTask(vm: SettingsViewModel2, enabled: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val state = vm.uiState as MutableStateFlow<SettingsUiState>
    state.update { SettingsUiState.copy(it, null, false, null, true, 7) }
    try {
        val fetched = vm.api.setShortVideoEnabled(enabled)
        // If data is still null, it stays null and only isSaving is cleared.
        state.update { currentUiState ->
            SettingsUiState.copy(currentUiState,
                currentUiState.data?.let { response ->
                    response.copy(
                        user = response.user.copy(shortVideoEnabled = fetched.shortVideoEnabled)
                    )
                },
                false, null, false, 6
            )
        }
    } catch (cause: Throwable) {
        state.update { SettingsUiState.copy(it, null, false, null, false, 7) }
        vm.events.tryEmit(ErrorMessages.toUserMessage(cause))
    }
}

// Runs only once per view model; later calls are ignored.
private suspend fun setAccountSwitchTask(vm: AccountSwitchViewModel, active: Boolean, uid: Int) {
    if (!active) return
    if (vm.initialized) return
    // The flag is set before the launch, so a second call that arrives while accounts are loading
    // still returns at the check above.
    vm.initialized = true
    vm.accountState.update { AccountUiState(it.accounts, uid, it.loading, it.busyUid, it.error) }
    // The saved list is shown once the signed-in account is among it (switchAccount returns early when it already is).
    vm.viewModelScope.launch {
        vm.switchAccount()
        vm.accountState.update { AccountUiState(vm.store.getAccounts(), it.currentUid, false, it.busyUid, it.error) }
    }
}
