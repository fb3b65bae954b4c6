/*
 * The OAuth authorize screen's state: the app asking for access (info), whether a call runs, the
 * last error and the redirect that a granted or refused decision hands back.
 */
package app.dispatch

import com.velvotra.app.domain.model.OAuthAuthorizeInfoResponse

data class AuthorizeState(
    @JvmField val info: OAuthAuthorizeInfoResponse? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val redirectUrl: String? = null,
) {
    // The first state as the view model builds it: every field at its default.
    constructor(info: OAuthAuthorizeInfoResponse?, error: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(info, false, error, null)
}
