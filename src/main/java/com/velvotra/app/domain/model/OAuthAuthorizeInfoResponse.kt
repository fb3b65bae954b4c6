/*
 * Holds the decoded reply to an OAuth authorization-info request: the app, requested scopes,
 * redirect details and current user, plus an optional error.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks any key still decodes, and SerialName maps
 * snake_case keys such as redirect_uri onto the camelCase properties.
 */
@Serializable
data class OAuthAuthorizeInfoResponse(
    val ok: Boolean = false,
    val app: OAuthAppInfo = OAuthAppInfo(),
    val scopes: List<OAuthScopeInfo> = emptyList(),
    @SerialName("redirect_uri") val redirectUri: String = "",
    @SerialName("response_type") val responseType: String = "code",
    val state: String = "",
    val source: String = "app",
    @SerialName("current_user") val currentUser: OAuthCurrentUser = OAuthCurrentUser(),
    val error: String? = null,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun getChildSerializers(): kotlinx.serialization.KSerializer<List<OAuthScopeInfo>> = kotlinx.serialization.serializer()
    }
}
