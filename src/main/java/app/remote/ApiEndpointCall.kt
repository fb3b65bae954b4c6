/*
 * Maps an integer kind to one fixed endpoint call on service.apiService, so each call() sends
 * exactly one request and returns its result untyped. Most paths are hard-coded, while a few are
 * first looked up in service.apis. Callers must know which kind gives which response type, because
 * the result is Any?.
 */
package app.remote

import com.velvotra.app.domain.model.EmptyBody
import com.velvotra.app.domain.model.HistoryDeleteRequest

class ApiEndpointCall(
    private val kind: Int,
    private val service: ApiRepository
) {
    // Some endpoints may be overridden by the server-provided api map; blank or missing entries fall back to the default path
    suspend fun call(): Any? {
        // A kind not matched by any branch, including a negative value or one above 23, falls to
        // the last branch and posts to the unbind endpoint.
        return when (kind) {
            // The update check always asks for the beta channel through the query string.
            0 -> service.apiService.getAppUpdate("/api/app/app-update/?channel=beta")
            1 -> service.apiService.boot("/api/app/boot/")
            2 -> service.apiService.getChatConversations("/api/app/chat/conversations/")
            // This always sends the literal value clear_all, and there is no parameter for
            // choosing particular entries.
            3 -> service.apiService.postHistoryDelete(
                "/api/app/history/delete/",
                HistoryDeleteRequest("clear_all")
            )
            4 -> service.apiService.postAckOk(
                "/api/app/search-history/clear/",
                EmptyBody()
            )
            5 -> service.apiService.getCollections("/api/app/collections/")
            6 -> service.apiService.getTranscode("/api/app/creator/transcode/")
            // The let block keeps the map entry only when it is neither null nor blank, so an
            // entry of "  " still falls back to /api/app/me/profile/.
            7 -> service.apiService.getEditableProfile(
                service.apis["meProfile"].let { if (it.isNullOrBlank()) "/api/app/me/profile/" else it }
            )
            8 -> service.apiService.getFollowRequests("/api/app/follow-requests/")
            9 -> service.apiService.getForumGroups("/api/app/forum/groups/")
            10 -> service.apiService.getHistory("/api/app/history/")
            11 -> service.apiService.getHot(
                service.apis["hot"].let { if (it.isNullOrBlank()) "/api/app/hot/" else it }
            )
            // Logout follows the same map-override rule under the key logout and posts an
            // EmptyBody.
            12 -> service.apiService.postLogout(
                service.apis["logout"].let { if (it.isNullOrBlank()) "/api/app/auth/logout/" else it },
                EmptyBody()
            )
            13 -> service.apiService.postSimpleOk(
                "/api/app/messages/system/read-all/",
                EmptyBody()
            )
            14 -> service.apiService.getProfile(
                service.apis["me"].let { if (it.isNullOrBlank()) "/api/app/me/" else it }
            )
            15 -> service.apiService.getMessages("/api/app/messages/")
            16 -> service.apiService.getNotificationSettings("/api/app/settings/notifications/")
            17 -> service.apiService.getPersonalData("/api/app/personal-data/")
            18 -> service.apiService.getRealName("/api/app/security/real-name/")
            19 -> service.apiService.postAccountSave(
                "/api/app/accounts/save/",
                EmptyBody()
            )
            20 -> service.apiService.getSecurity("/api/app/security/")
            21 -> service.apiService.getSecurityDevices("/api/app/security/devices/")
            22 -> service.apiService.getSettings("/api/app/settings/")
            23 -> service.apiService.postDiditStart(
                "/api/app/security/real-name/didit/",
                EmptyBody()
            )
            else -> service.apiService.postActionOk("/api/app/wechat/unbind/", EmptyBody())
        }
    }
}
