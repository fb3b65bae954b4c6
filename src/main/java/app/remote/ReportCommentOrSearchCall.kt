/*
 * Runs one of two remote calls through a single suspend call() chosen by an integer kind, and
 * returns the raw result as Any?, so callers must cast it to the type they expect.
 */
package app.remote

import com.velvotra.app.domain.model.CommentReportRequest

class ReportCommentOrSearchCall(
    private val kind: Int,
    private val service: ApiRepository,
    private val postId: String,
    private val reason: String,
    private val detail: String
) {
    // kind 0 reports a forum post comment; any other kind runs a search with the same three values
    suspend fun call(): Any? {
        return when (kind) {
            // The three constructor strings are used by position: postId goes into the path here,
            // and reason and detail go into the request body.
            0 -> service.apiService.postCommentReport(
                "/api/app/forum/post/" + postId + "/report/",
                CommentReportRequest(reason, detail)
            )
            else -> service.apiService.getSearch(
                "/api/app/search/",
                postId,
                reason,
                detail
            )
        }
    }
}
