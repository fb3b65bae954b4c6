/*
 * Fetches the boot configuration and exposes it as state flows, along with a load status and the
 * cached theme. The site, user and base URL getters read the latest stored response, so they fall
 * back to defaults until a load succeeds. switchAccount closes the session and then calls loadBoot
 * again.
 */
package app.nav2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorMessages
import app.remote.ApiRepository
import app.settings.Choice
import app.settings.SwitchAccountStore
import app.settings.ThemeSettingsStore
import com.velvotra.app.domain.model.AppUpdateLatest
import com.velvotra.app.domain.model.AppUser
import com.velvotra.app.domain.model.BootResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit

class AccountViewModel(
    private val api: ApiRepository,
    private val settings: ThemeSettingsStore,
    private val switchAccounts: SwitchAccountStore,
    @JvmField val context: Context,
) : ViewModel() {

    /**
     * Starts as Idle, so observers see loading before any fetch; Loading once the boot
     * configuration is ready, Failed when it could not be fetched.
     */
    private val _loadState = MutableStateFlow<UiResult>(Idle.INSTANCE)
    @JvmField val uiState: StateFlow<UiResult> = _loadState.asStateFlow()

    /** The update offered to the user; the update dialog clears it. */
    @JvmField val pendingSwitch: ci.b1_2 = ci.p0_2.b(null)
    @Suppress("UNCHECKED_CAST")
    @JvmField val appUpdate: StateFlow<AppUpdateLatest?> = pendingSwitch as StateFlow<AppUpdateLatest?>

    /** Set once the root content has started the boot load. */
    @JvmField var started: Boolean = false

    @JvmField val bootResponseState = MutableStateFlow<BootResponse?>(null)
    @JvmField val bootResponseFlow: StateFlow<BootResponse?> = bootResponseState.asStateFlow()
    /** The same flow under the name the publish page reads. */
    @JvmField val bootResponse: StateFlow<BootResponse?> = bootResponseFlow

    @JvmField val theme: StateFlow<Choice> = (settings.cache as kotlinx.coroutines.flow.Flow<Choice>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Choice.SYSTEM)

    /** Stores the chosen theme under the store's key (BackgroundJob kind 9's edit); [theme] follows it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun setTheme(choice: Choice) {
        (app.settings.SettingsDataStoreHolder.dataStore.a(context, app.settings.SettingsDataStoreHolder.delegates[0]) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>)
            .edit { it[settings.themeKey.real as androidx.datastore.preferences.core.Preferences.Key<String>] = choice.storedValue }
    }

    fun getSite(): Map<String, String> {
        val site = bootResponseState.value
        // Returns an empty map when no response is stored yet or the response has a null site.
        return if (site != null) site.site ?: emptyMap() else emptyMap()
    }

    fun getUser(): AppUser? {
        val bootResponse = bootResponseState.value
        return if (bootResponse != null) bootResponse.user else null
    }

    fun getBaseUrl(): String {
        var base = "https://app.example/"
        // The default base contains neither local address, so a stored site["main"] replaces it.
        // Trailing slashes are then removed in every case.
        if (!base.contains("127.0.0.1", ignoreCase = false) && !base.contains("10.0.2.2", ignoreCase = false)) {
            base = getSite()["main"] ?: base
        }
        return base.trimEnd('/')
    }

    suspend fun loadBoot(force: Boolean) {
        // When force is false, the previous status stays visible while the fetch runs.
        if (force) {
            _loadState.value = Idle.INSTANCE
        }
        try {
            val bootResponse = api.fetchBootConfig()
            bootResponseState.value = bootResponse
            val site = getSite()
            // Keep the site URLs in shared preferences as well.
            val editor = context.getSharedPreferences("sites", 0).edit()
                .putString("creator", site["creator"] ?: "")
                .putString("main", site["main"] ?: "")
            site["account"]?.let { editor.putString("account", it) }
            editor.apply()
            _loadState.value = Loading.INSTANCE
            // CityInit.load runs in its own coroutine, so loadBoot returns without waiting for it,
            // and its failures do not reach the catch below.
            viewModelScope.launch {
                CityInit.load(getUser())
            }
        } catch (th: Throwable) {
            _loadState.value = Failed(ErrorMessages.toUserMessage(th))
        }
    }

    fun switchAccount() {
        // A missing user maps to uid 0. That skips switchTo, but the session is still closed and
        // boot is reloaded without forcing the loading state.
        val uid = getUser()?.uid ?: 0
        if (uid != 0) {
            switchAccounts.switchTo(uid)
        }
        viewModelScope.launch {
            api.closeSession()
            loadBoot(false)
        }
    }

    /** The confirmed logout: the session is closed and boot is reloaded. */
    fun confirm() {
        viewModelScope.launch {
            api.closeSession()
            loadBoot(false)
        }
    }

    /** The account site's base kept from the last boot that named one ("" before any), for the sign-in page. */
    fun getLastAccount(): String = context.getSharedPreferences("sites", Context.MODE_PRIVATE).getString("account", null) ?: ""

    /** The names NavRouteContent reads them under: the boot's site map and the kept account base. */
    fun getExtras(): Map<String, String> = getSite()

    fun getAccountId(): String = getLastAccount()

    /** The account site's base that the register link opens, or null while boot gave none. */
    fun accountBase(): String? = getSite()["account"]?.trimEnd('/')
}
