/*
 * Thin suspend wrappers for creator works, forum group posts and reports on comments or users.
 * Each one builds an endpoint path and hands it, with query values or a request body, to
 * repository.apiService.
 */
package app.remote

import com.velvotra.app.domain.model.CommentReportRequest
import app.account.ui.bd_2

/**
 * The type, sort and page values go through as given, with no defaulting or clamping.
 */
suspend fun fetchCreatorWorksPage(repository: ApiRepository, type: String, sort: String, page: Int) = repository.apiService.getCreatorWorks("/api/app/creator/works/", type, sort, page)

/** A blank sort falls back to "hot" and the page is at least 1. */
suspend fun fetchForumGroupPosts(repository: ApiRepository, slug: String, sort: String, page: Int) = repository.apiService.getForumGroupDetail("/api/app/forum/group/${bd_2.a(slug)}/", if (sort.isBlank()) "hot" else sort, if (page < 1) 1 else page)

suspend fun reportComment(repository: ApiRepository, reason: String, detail: String, commentId: Int) = repository.apiService.postCommentReport("/api/app/comment/$commentId/report/", CommentReportRequest(reason, detail))

/**
 * Reports on users reuse postCommentReport with the same CommentReportRequest body, and only the
 * path changes: userId 7 gives /api/app/user/7/report/.
 */
suspend fun reportUser(repository: ApiRepository, reason: String, detail: String, userId: Int) = repository.apiService.postCommentReport("/api/app/user/$userId/report/", CommentReportRequest(reason, detail))
