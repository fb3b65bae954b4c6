/*
 * The privacy screen's view model (AccountScreens.kt PrivacySettingsScreen): the account's privacy
 * switches in `ui`, loaded once signed in and set one at a time. A switch moves only when the server
 * answers with the new record; while a change is saved the switches are disabled.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.toUserMessage
import app.remote.ApiRepository
import com.velvotra.app.domain.model.PrivacySettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class PrivacyUiState(
    val data: PrivacySettings? = null,
    val loading: Boolean = true,
    val error: String? = null,
    val saving: Boolean = false,
)

class PrivacyViewModel(val api: ApiRepository) : ViewModel() {
    private val state = MutableStateFlow(PrivacyUiState())
    val ui: StateFlow<PrivacyUiState> = state.asStateFlow()

    // Runs the load once signed in.
    fun gateOpen(loggedIn: Boolean, block: () -> Unit) {
        if (loggedIn) block()
    }

    fun loadPrivacy() {
        viewModelScope.launch {
            state.update { it.copy(loading = true, error = null) }
            try {
                val settings = api.getPrivacy()
                state.update { it.copy(data = settings, loading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(loading = false, error = toUserMessage(e)) }
            }
        }
    }

    fun retry() = loadPrivacy()

    // One change at a time: a tap while a change is saved is dropped (the screen disables the
    // switches too). A failure keeps the shown record.
    fun setPrivacy(key: String, value: Boolean) {
        if (state.value.saving) return
        state.update { it.copy(saving = true) }
        viewModelScope.launch {
            try {
                val settings = api.setPrivacy(key, value)
                state.update { it.copy(data = settings, saving = false, error = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(saving = false, error = toUserMessage(e)) }
            }
        }
    }
}
