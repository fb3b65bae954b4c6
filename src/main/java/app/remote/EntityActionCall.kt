/*
 * Dispatches one of five entity actions by reusing the same two arguments, targetId as a string
 * and targetPk as an integer. Each branch gives them its own meaning.
 */
package app.remote

import com.velvotra.app.domain.model.DeleteWorkRequest
import com.velvotra.app.domain.model.EmptyBody

internal enum class EntityActionType {
    MANAGE_COMMENT,
    MANAGE_WORK,
    FOLLOW_REQUEST,
    VIDEO,
    PROFILE
}

internal suspend fun EntityActionCall(
    client: ApiRepository,
    entityType: EntityActionType,
    targetId: String,
    targetPk: Int
): Any? {
    return when (entityType) {
        // Both values form the path with the pk first, so pk 12 and id abc give
        // /api/app/video/12/abc/ with an empty body.
        EntityActionType.VIDEO -> client.apiService.postVideoAction(
            path = "/api/app/video/$targetPk/$targetId/",
            body = EmptyBody()
        )

        // Here the two values become admin parameters rather than path parts.
        EntityActionType.PROFILE -> client.apiService.getWallet(
            path = "/api/app/wallet/",
            adminAuth = targetId,
            adminUserId = targetPk
        )

        // targetId goes into the body as the work type and targetPk as its id.
        EntityActionType.MANAGE_WORK -> client.apiService.postDeleteWork(
            path = "/api/app/creator/works/delete/",
            body = DeleteWorkRequest(
                targetType = targetId,
                targetId = targetPk
            )
        )

        // Unlike the other branches, no path is passed here.
        EntityActionType.MANAGE_COMMENT -> client.apiService.getCommentList(
            category = targetId,
            id = targetPk
        )

        // Only the path carries data, and no body is sent.
        EntityActionType.FOLLOW_REQUEST -> client.apiService.postSimpleMessage(
            path = "/api/app/follow-requests/$targetPk/$targetId/"
        )
    }
}
