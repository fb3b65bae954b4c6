/*
 * The calls of ContentActionCoroutine.kt as the suspend block that ApiRepository.executeWithRetry
 * runs: (repository, id, completion, kind), the kind picking the call in that file's order, so 10
 * follows a user and 16 asks for a video's download URL.
 */
package app.remote

class ContentActionCoroutine(
    private val repository: ApiRepository,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = when (kind) {
        0 -> articleDetail(repository, id)
        1 -> articleCollections(repository, id)
        2 -> blockUser(repository, id)
        3 -> deleteCollectionOk(repository, id)
        4 -> collectionDetail(repository, id)
        5 -> dislikeComment(repository, id)
        6 -> likeComment(repository, id)
        7 -> deleteComment(repository, id)
        8 -> feedDetail(repository, id)
        9 -> addPlaylist(repository, id)
        10 -> followUser(repository, id)
        11 -> likeFeed(repository, id)
        12 -> playlistDetail(repository, id)
        13 -> currentProfile(repository, id)
        14 -> videoDetail(repository, id)
        15 -> videoCollections(repository, id)
        16 -> videoDownload(repository, id)
        else -> videoPlayer(repository, id)
    }
}
