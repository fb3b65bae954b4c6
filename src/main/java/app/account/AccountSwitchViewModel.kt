/*
 * Keeps the account-switch screen state in a StateFlow of UiState and makes sure the signed-in
 * account is among the saved accounts. switchAccount reads currentUid from that state and checks
 * SwitchAccountStore. Only when the uid is missing does it fetch the account from ApiRepository,
 * save it, and republish the stored list with an error message or none.
 */
package app.account

import androidx.lifecycle.ViewModel
import app.core.toUserMessage
import app.remote.ApiRepository
import app.settings.SwitchAccountStore
import com.velvotra.app.domain.model.SwitchAccount
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AccountSwitchViewModel(
    internal val api: ApiRepository,
    internal val store: SwitchAccountStore,
) : ViewModel() {

    @JvmField internal val accountState = MutableStateFlow(UiState(emptyList<SwitchAccount>(), 0, true, null, null))
    val accountFlow: StateFlow<UiState> = accountState.asStateFlow()

    internal val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val messageFlow: SharedFlow<String> = messages.asSharedFlow()

    // The account a switch succeeded for; the screen runs onSwitched for each.
    internal val switchedAccount = MutableSharedFlow<SwitchAccount>(extraBufferCapacity = 1)
    val closeEffects: SharedFlow<SwitchAccount> = switchedAccount.asSharedFlow()

    // The screen's start runs once per view model (MediaActionCoroutine's account-switch task).
    @JvmField internal var initialized: Boolean = false

    suspend fun switchAccount() {
        val currentUid = accountState.value.currentUid
        // A uid of 0 means nobody is signed in, so only the error field changes and nothing is
        // fetched.
        if (currentUid == 0) {
            accountState.update { it.copy(error = "请先登录") }
            return
        }

        val accounts = store.getAccounts()

        // 如果当前 UID 不在已保存的账号列表中，尝试添加
        val existingUids = accounts.map { it.uid }.toSet()
        // An already saved uid ends the call without touching the state.
        if (currentUid in existingUids) return

        runCatching {
            val nav = api.fetchAccount()
            // A null result saves nothing, but onSuccess still runs and reloads the list.
            nav?.let { account ->
                val existing = store.getAccounts().filter { it.uid != account.uid }
                store.saveAccounts(existing + account)
            }
        }.onSuccess {
            accountState.update {
                it.copy(
                    accounts = store.getAccounts(),
                    error = null,
                )
            }
        }.onFailure { e ->
            accountState.update {
                it.copy(
                    accounts = store.getAccounts(),
                    error = e.toUserMessage(),
                )
            }
        }
    }
}

/*
 * The named copy the Kotlin code calls on the account-switch state, over UiState's five fields.
 */
private fun UiState.copy(
    accounts: List<*> = this.accounts,
    currentUid: Int = this.currentUid,
    loading: Boolean = this.loading,
    busyUid: Int? = this.busyUid,
    error: String? = this.error,
): UiState = UiState(accounts, currentUid, loading, busyUid, error)
