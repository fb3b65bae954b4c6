/*
 * Refreshes the group by reloading its first page with the current sort.
 */
package app.forum

internal suspend fun ForumGroupViewModel.refreshGroupCoroutine() {
    loadGroup()
}
