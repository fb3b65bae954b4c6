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
        "/api/app/forum/create/",
        ForumCreateRequest(
            title = title,
            content = content,
            group = category,
            postType = tagline,
            images = media,
            videoUrl = quotedChainId
        )
    )
}
