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
            "/api/app/video/$targetPk/$targetId/",
            EmptyBody()
        )

        // Here the two values become admin parameters rather than path parts.
        EntityActionType.PROFILE -> client.apiService.getWallet(
            "/api/app/wallet/",
            targetId,
            targetPk
        )

        // targetId goes into the body as the work type and targetPk as its id.
        EntityActionType.MANAGE_WORK -> client.apiService.postDeleteWork(
            "/api/app/creator/works/delete/",
            DeleteWorkRequest(
                kind = targetId,
                id = targetPk
            )
        )

        // Unlike the other branches, no path is passed here.
        EntityActionType.MANAGE_COMMENT -> client.apiService.getCommentList(
            "/api/app/$targetId/$targetPk/comments/",
            1
        )

        // Only the path carries data, and no body is sent.
        EntityActionType.FOLLOW_REQUEST -> client.apiService.postSimpleMessage(
            "/api/app/follow-requests/$targetPk/$targetId/"
        )
    }
}
