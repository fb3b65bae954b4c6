/*
 * Routes a collection management request by content type to one of three endpoints. Each endpoint
 * puts itemId in its path and carries only the name list in its body, and the untyped response is
 * returned.
 */
package app.remote

import com.velvotra.app.domain.model.CollectionRemoveVideosRequest
import com.velvotra.app.domain.model.ManageCollectionsRequest

/**
 * Picks both the endpoint and the service method, and the when below must cover every value.
 */
internal enum class CollectionContentType {
    COLLECTION,
    ARTICLE,
    VIDEO
}

internal suspend fun CollectionManageCall(
    client: ApiRepository,
    contentType: CollectionContentType,
    itemId: Int,
    collectionNames: List<Int>
): Any? {
    return when (contentType) {
        CollectionContentType.VIDEO -> client.apiService.manageCollections(
            "/api/app/video/$itemId/collections/manage/",
            ManageCollectionsRequest(collectionNames)
        )

        // Articles go through updateCollections instead of postManageCollections, with the same
        // body shape.
        CollectionContentType.ARTICLE -> client.apiService.updateCollections(
            "/api/app/article/$itemId/collections/manage/",
            ManageCollectionsRequest(collectionNames)
        )

        // The first request field keeps its default; only the list is set.
        CollectionContentType.COLLECTION -> client.apiService.postCollectionRemoveVideos(
            "/api/app/collections/$itemId/videos/delete/",
            CollectionRemoveVideosRequest(videoIds = collectionNames)
        )
    }
}
