/*
 * Creates a collection from name and description. Visibility is sent as the string private when
 * isPrivate is true and as public otherwise.
 */
package app.remote

internal class CollectionCreateCall(
    private val apiRepository: ApiRepository,
    private val name: String,
    private val description: String,
    private val isPrivate: Boolean
) {
    suspend fun invokeSuspend(): Any {
        return apiRepository.apiService.createCollection(
            "/api/app/collections/create/",
            name,
            description,
            if (isPrivate) "private" else "public"
        )
    }
}
