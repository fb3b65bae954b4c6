/*
 * Performs one of three auth-related calls chosen by actionType. Identifier and value act as
 * username and password, provider and token, or post segment and vote value.
 */
package app.remote

import com.velvotra.app.domain.model.ForumVoteRequest
import com.velvotra.app.domain.model.LoginRequest
import com.velvotra.app.domain.model.SocialOauthExchangeRequest
import util.PathSegments

internal enum class AuthActionType {
    FORUM_ACTION,
    LOGIN,
    SOCIAL_EXCHANGE
}

internal suspend fun AuthActionCall(
    client: ApiRepository,
    actionType: AuthActionType,
    identifier: String,
    value: String
): Any? {
    return when (actionType) {
        // A missing or blank "login" entry in apis falls back to the default path, and a
        // non-String entry fails the cast.
        AuthActionType.LOGIN -> {
            // A configured login endpoint replaces the default one.
            val resolvedPath = (client.apis["login"] as String?)
                ?.takeIf { it.isNotBlank() }
                ?: "/api/app/auth/login/"
            // Only the username is trimmed, so leading or trailing spaces stay part of the
            // password.
            client.apiService.postLogin(
                resolvedPath,
                LoginRequest(
                    account = identifier.trim(),
                    password = value
                )
            )
        }

        AuthActionType.SOCIAL_EXCHANGE -> {
            // Provider and token are sent untouched to a fixed path.
            client.apiService.postSocialOauthExchange(
                "/api/app/auth/oauth/exchange/",
                SocialOauthExchangeRequest(
                    provider = identifier,
                    code = value
                )
            )
        }

        AuthActionType.FORUM_ACTION -> {
            // The identifier is passed through PathSegments.format before it is placed between
            // post/ and /vote/, and the vote value travels in the body.
            val path = "/api/app/forum/post/${PathSegments.format(identifier)}/vote/"
            client.apiService.postForumVote(
                path,
                ForumVoteRequest(action = value)
            )
        }
    }
}
