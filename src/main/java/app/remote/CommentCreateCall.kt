/*
 * Posts a comment or a reply on a feed item, article or video and returns the untyped response.
 */
package app.remote

import com.velvotra.app.domain.model.CommentCreateRequest

internal enum class CommentContentType {
    ARTICLE,
    FEED,
    VIDEO
}

internal suspend fun CommentCreateCall(
    client: ApiRepository,
    contentType: CommentContentType,
    contentId: Int,
    content: String,
    parentCommentId: Int?
): Any? {
    // The path and the service method are chosen in two separate whens from the same type, so each
    // pair of branches must agree. For example, VIDEO with contentId 7 posts to
    // /api/app/video/7/comment/ through postCommentReply.
    val path = when (contentType) {
        CommentContentType.FEED -> "/api/app/feed/$contentId/comment/"
        CommentContentType.ARTICLE -> "/api/app/article/$contentId/comment/"
        CommentContentType.VIDEO -> "/api/app/video/$contentId/comment/"
    }
    // A null parentCommentId is passed through as is, and one request shape serves all three
    // types.
    val request = CommentCreateRequest(content = content, parentId = parentCommentId)
    return when (contentType) {
        CommentContentType.FEED -> client.apiService.postComment(path, request)
        CommentContentType.ARTICLE -> client.apiService.postCommentAdd(path, request)
        CommentContentType.VIDEO -> client.apiService.postReply(path, request)
    }
}
