/*
 * Reloads a post, treating kind 2 as a refresh that shows loading.
 */
package app.forum

internal suspend fun ForumPostViewModel.loadPostCoroutine(postId: String, kind: Int) {
    loadPost(postId, kind == 2)
}
