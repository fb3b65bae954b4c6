/*
 * The third-party accounts screen's view model (AccountScreens.kt ThirdPartyAccountScreen): the
 * linked sign-in providers of the security overview in `ui`; binding starts the server's bind and
 * opens its authorization page (openUrl, opened by collectBindRedirects), and the list reloads when
 * the user comes back (refreshOnReturn); unbinding and the bind's outcome post a one-off message.
 * api, _opState, message and openUrl are fields, as the compiled bind bodies read them.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.toUserMessage
import app.remote.ApiEndpointCall
import app.remote.ApiRepository
import com.velvotra.app.domain.model.SecurityResponse
import com.velvotra.app.domain.model.ThirdPartyAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class LinkedAccounts(val accounts: List<ThirdPartyAccount>)

data class SocialBindUiState(
    val data: LinkedAccounts? = null,
    val loading: Boolean = true,
    val error: String? = null,
)

class SocialBindViewModel(@JvmField val api: ApiRepository) : ViewModel() {
    private val state = MutableStateFlow(SocialBindUiState())
    val ui: StateFlow<SocialBindUiState> = state.asStateFlow()

    // The provider whose bind is being started, null while none is: a bind starts only then.
    @JvmField val _opState = MutableStateFlow<String?>(null)

    // The one-off text the screen shows as a toast; clearMessage empties it.
    @JvmField val message = MutableStateFlow<String?>(null)

    // The authorization page to open; emptied once opened.
    @JvmField val openUrl = MutableStateFlow<String?>(null)

    // Raised when an authorization page was opened: the next resume reloads the list.
    private var awaitingReturn = false

    // Runs the load once signed in.
    fun gateOpen(loggedIn: Boolean, block: () -> Unit) {
        if (loggedIn) block()
    }

    // The linked accounts are the security overview's third-party list.
    fun loadAccounts() {
        viewModelScope.launch {
            state.update { it.copy(loading = true, error = null) }
            try {
                val response = api.executeWithRetry { ApiEndpointCall(20, api).call() } as SecurityResponse
                state.update { it.copy(data = LinkedAccounts(response.thirdParty), loading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(loading = false, error = toUserMessage(e)) }
            }
        }
    }

    fun refreshBindings() = loadAccounts()

    fun retry() = loadAccounts()

    fun clearMessage() {
        message.value = null
    }

    // The WeChat mini program is bound from WeChat itself; any other provider starts the server's
    // bind: already bound reloads the list, else its page (under accountBase) is opened.
    fun bindAccount(context: Context, accountBase: String, provider: String) {
        if (provider == "wechat-miniprogram") {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("weixin://")))
            } catch (e: Exception) {
                Toast.makeText(context, "未能打开微信，请确认已安装微信", Toast.LENGTH_LONG).show()
            }
            return
        }
        if (_opState.value != null) return
        _opState.value = provider
        viewModelScope.launch {
            try {
                val response = api.beginSocialBind(provider)
                when {
                    response.alreadyBound -> {
                        message.value = (if (response.label.isBlank()) provider else response.label) + " 已绑定"
                        refreshBindings()
                    }
                    response.path.isNotBlank() -> openUrl.value = accountBase.trimEnd('/') + response.path
                    else -> message.value = response.error ?: "发起绑定失败"
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message ?: "发起绑定失败"
            } finally {
                _opState.value = null
            }
        }
    }

    fun unbindAccount(provider: String) {
        viewModelScope.launch {
            try {
                if (provider == "wechat-miniprogram") api.unbindMiniProgram() else api.unbindSocial(provider)
                message.value = "已解绑"
                refreshBindings()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message ?: "解绑失败"
            }
        }
    }

    // Opens each authorization page in a Custom Tab (else a browser), then empties openUrl.
    suspend fun collectBindRedirects(context: Context) {
        openUrl.collect { url ->
            if (url == null) return@collect
            try {
                CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
            } catch (e: Exception) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e2: Exception) {
                    Toast.makeText(context, "无法打开浏览器：$url", Toast.LENGTH_LONG).show()
                }
            }
            awaitingReturn = true
            openUrl.value = null
        }
    }

    // Reloads the list when the screen's activity resumes after an authorization page.
    suspend fun refreshOnReturn(context: Context) {
        val owner = context as? LifecycleOwner ?: return
        owner.lifecycle.currentStateFlow.collect { current ->
            if (current == Lifecycle.State.RESUMED && awaitingReturn) {
                awaitingReturn = false
                refreshBindings()
            }
        }
    }
}
