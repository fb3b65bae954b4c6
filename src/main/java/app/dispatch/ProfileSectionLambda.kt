/*
 * The OAuth authorize page's redirect effect (kind 0), keyed on the state's redirectUrl: once the
 * decision call has stored a redirect (granted or refused), it is opened on the page's context and
 * the page's done action runs. Before that, with no redirect, the effect does nothing.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State

class ProfileSectionLambda(
    @Suppress("unused") private val viewModel: OAuthAuthorizeViewModel,
    private val onDone: Function0<*>,
    private val state: State<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : nh.e_2<Any?, Any?, Any?> {

    override fun k(scope: Any?, continuation: Any?): Any? {
        val url = (state.value as AuthorizeState).redirectUrl
        if (!url.isNullOrBlank()) {
            // A device with nothing to open the link with still leaves the page.
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            onDone.invoke()
        }
        return Unit
    }
}
