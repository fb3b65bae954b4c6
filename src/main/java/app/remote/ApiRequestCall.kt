/*
 * Sends one request chosen by caseIndex and returns the service result as Any. The single string
 * targetId goes either into the URL path or into a request body. Each instance is fixed to one
 * case when it is built, so invokeSuspend repeats the same request each time it is called.
 */
package app.remote

import com.velvotra.app.domain.model.EmptyBody
import com.velvotra.app.domain.model.PushUnregisterRequest
import com.velvotra.app.domain.model.ShortLinkRequest
import com.velvotra.app.domain.model.SocialBindConfirmRequest
import com.velvotra.app.domain.model.SocialProviderRequest
import com.velvotra.app.domain.model.SwitchTokenRequest
import com.velvotra.app.domain.model.VerifyRequest
import util.encodeUrl

/**
 * Runs one of several single-argument API requests, selected by [caseIndex].
 */
internal class ApiRequestCall(
    private val apiRepository: ApiRepository,
    private val targetId: String,
    private val caseIndex: Int
) {
    /**
     * Any caseIndex outside 0 to 11, negatives included, falls through to the verify request
     * rather than failing.
     */
    suspend fun invokeSuspend(): Any {
        return when (caseIndex) {
            0 -> {
                // Path cases 0, 2, 3 and 10 run targetId through encodeUrl before splicing it into
                // the path.
                apiRepository.apiService.getCategory("/api/app/category/${targetId.encodeUrl()}/")
            }

            1 -> {
                apiRepository.apiService.postShortLink(
                    "/api/shortlink/",
                    ShortLinkRequest(targetId)
                )
            }

            2 -> {
                apiRepository.apiService.postJoinForumGroup(
                    "/api/app/forum/group/${targetId.encodeUrl()}/join/",
                    EmptyBody()
                )
            }

            3 -> {
                apiRepository.apiService.getForumPost("/api/app/forum/post/${targetId.encodeUrl()}/")
            }

            4 -> {
                // Here targetId is passed as a separate argument instead of being built into the
                // path string.
                apiRepository.apiService.getMentionSearch("/user/api/mention-search/", targetId)
            }

            5 -> {
                // Cases 5 and 9 build the same request type with targetId as its token field, but
                // they post to different endpoints.
                apiRepository.apiService.postAccountRevoke(
                    "/api/app/accounts/revoke/",
                    SwitchTokenRequest(token = targetId)
                )
            }

            6 -> {
                apiRepository.apiService.postSocialBindBegin(
                    "/api/app/security/social/bind/begin/",
                    SocialProviderRequest(targetId)
                )
            }

            7 -> {
                apiRepository.apiService.postSocialBindConfirm(
                    "/api/app/security/social/bind/confirm/",
                    SocialBindConfirmRequest(targetId)
                )
            }

            8 -> {
                apiRepository.apiService.postSocialProvider(
                    "/api/app/security/unlink-social/",
                    SocialProviderRequest(targetId)
                )
            }

            9 -> {
                apiRepository.apiService.postSwitchToken(
                    "/api/app/accounts/switch/",
                    SwitchTokenRequest(token = targetId)
                )
            }

            10 -> {
                apiRepository.apiService.getTags("/api/app/tag/${targetId.encodeUrl()}/")
            }

            11 -> {
                apiRepository.apiService.postPushUnregister(
                    "/api/app/push/unregister/",
                    PushUnregisterRequest(targetId)
                )
            }

            else -> {
                // A non-blank value under the verify key in apis replaces the default path. A
                // missing, empty or whitespace-only value falls back to the built-in path.
                val verifyPath = apiRepository.apis["verify"]
                apiRepository.apiService.postVerify(
                    if (verifyPath == null || verifyPath.isBlank()) "/api/app/auth/verify/" else verifyPath,
                    VerifyRequest(code = targetId.trim())
                )
            }
        }
    }
}
