/*
 * Packs the forum post fields into one create request, posts it and returns the untyped response.
 */
package app.remote

import com.velvotra.app.domain.model.ForumCreateRequest

internal suspend fun ForumCreateCall(
    client: ApiRepository,
    title: String,
    content: String,
    category: String,
    tagline: String,
    media: List<String>,
    quotedChainId: String
): Any? {
    // Every field is passed on unchanged, with no defaults or blank checks applied to media or
    // quotedChainId.
    return client.apiService.postForumCreate(
        path = "/api/app/forum/create/",
        body = ForumCreateRequest(
            title = title,
            content = content,
            category = category,
            tagline = tagline,
            media = media,
            quotedChainId = quotedChainId
        )
    )
}
