/*
 * Asks the server to copy collection collectionId for userId into targetCollectionId. The source
 * id goes in the path and the other two ids go in the body.
 */
package app.remote

import com.velvotra.app.domain.model.CollectionCopyRequest

class CollectionCopyCall(
    private val collectionId: Int,
    private val userId: Int,
    private val targetCollectionId: Int,
    private val apiRepository: ApiRepository
) {
    suspend fun invokeSuspend(): Any {
        val url = "/api/app/collections/${collectionId}/copy/"
        return apiRepository.apiService.copyCollection(
            url,
            CollectionCopyRequest(userId, targetCollectionId)
        )
    }
}
