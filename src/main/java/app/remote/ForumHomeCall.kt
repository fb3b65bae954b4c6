/*
 * Fetches one page of the forum home for a section after cleaning up its optional query filters.
 */
package app.remote

/**
 * For example, limit 0, sort "" and page -2 are sent as limit null, sort null and page 1.
 */
internal suspend fun ForumHomeCall(
    client: ApiRepository,
    section: String,
    userId: String?,
    sort: String?,
    limit: Int?,
    page: Int
): Any? {
    // Blank filters and non-positive limits are sent as null; pages start at 1.
    return client.apiService.getForumHome(
        "/api/app/forum/home/",
        sort?.takeIf { it.isNotBlank() },
        section,
        null,
        userId?.takeIf { it.isNotBlank() }?.toIntOrNull(),
        page.coerceAtLeast(1)
    )
}
