/*
 * copy of CommentUiState with named arguments, each defaulting to the current value, as the
 * comment view model and its jobs write their changes.
 */
package app.comment.ui

import com.velvotra.app.domain.model.VideoComment

@Suppress("UNCHECKED_CAST")
internal fun CommentUiState.copy(
    comments: List<VideoComment> = this.comments as List<VideoComment>,
    loading: Boolean = this.loading,
    hasMore: Boolean = this.hasMore,
    loadingMore: Boolean = this.loadingMore,
    totalCount: Int = this.totalCount,
    page: Int = this.page,
    error: String? = this.error,
    content: String = this.content,
    replyTo: VideoComment? = this.replyTo,
    sending: Boolean = this.sending,
    commentsEnabled: Boolean = this.commentsEnabled,
    ownerUid: Int = this.ownerUid,
    mentionUsers: List<Any?> = this.mentionUsers,
    showMentionPicker: Boolean = this.showMentionPicker,
    mentionQuery: String = this.mentionQuery,
    mentionLoading: Boolean = this.mentionLoading,
): CommentUiState = CommentUiState(comments, loading, hasMore, loadingMore, totalCount, page, error, content, replyTo, sending, commentsEnabled, ownerUid, mentionUsers, showMentionPicker, mentionQuery, mentionLoading)
