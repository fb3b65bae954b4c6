/*
 * Sends an OAuth authorize request body to one of two endpoints and returns the raw, untyped
 * response.
 */
package app.remote

import com.velvotra.app.domain.model.OAuthAuthorizeRequest

internal suspend fun OAuthAuthorizeCall(
    client: ApiRepository,
    decision: Boolean,
    body: OAuthAuthorizeRequest
): Any? {
    // True posts the decision; false posts the same body to the info endpoint.
    return if (decision) {
        client.apiService.postOAuthAuthorizeDecision("/api/app/oauth/authorize/decision/", body)
    } else {
        client.apiService.postOAuthAuthorizeInfo("/api/app/oauth/authorize/info/", body)
    }
}
