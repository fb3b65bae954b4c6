/*
 * The profile action request of SuspendTaskLambda kind 17 (a shown profile's uid, answered with a
 * SimpleOkResponse), built as ApiCallLambda(repository, uid, null, 2) and handed to
 * ApiRepository.request. No file of the tree says which endpoint its kind 2 posts to, and nothing
 * builds kind 17, so call() throws rather than guess one.
 */
package api

import app.remote.ApiRepository

class ApiCallLambda(
    @Suppress("UNUSED_PARAMETER") repository: ApiRepository,
    private val uid: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) {
    suspend fun call(): Any? = throw UnsupportedOperationException("ApiCallLambda kind $kind (uid $uid): no endpoint of the tree is known for it")
}
