/*
 * The real-name screen's Didit effect, keyed on the state's diditUrl: when the view model has a
 * verification page to start (diditUrl not blank), it is opened in a custom tab, as the login
 * screen opens its sign-in pages.
 */
package app.dispatch

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.State

class DiditLaunchTask(
    @Suppress("UNUSED_PARAMETER") viewModel: RealNameViewModel,
    private val state: State<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val url = (state.value as RealNameUiState).diditUrl
        if (!url.isNullOrBlank()) {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
        }
        return Unit
    }
}
