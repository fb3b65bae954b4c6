/*
 * Fetches one page of the forum home: sort, group and scope (either may be null), author and page.
 */
package app.remote

/**
 * For example, sort "" and page -2 are sent as sort null and page 1.
 */
internal suspend fun ForumHomeCall(
    client: ApiRepository,
    sort: String?,
    group: String?,
    scope: String?,
    author: Int?,
    page: Int
): Any? {
    // A blank sort is sent as null; pages start at 1.
    return client.apiService.getForumHome(
        "/api/app/forum/home/",
        sort?.takeIf { it.isNotBlank() },
        group,
        scope,
        author,
        page.coerceAtLeast(1)
    )
}
