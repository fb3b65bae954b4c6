/*
 * Maps actions on a single item by id onto paths under /api/app/, each one a suspend call on
 * repository.apiService. Reads use the get methods. Actions post, most of them with an EmptyBody,
 * while deleting a collection, adding a playlist and article collections send no body.
 */
package app.remote

import com.velvotra.app.domain.model.EmptyBody
import app.account.ui.bd_2

suspend fun articleDetail(repository: ApiRepository, id: Int) = repository.apiService.getArticleDetail("/api/app/article/$id/")

/**
 * Article collections are posted, while video collections are fetched with a get.
 */
suspend fun articleCollections(repository: ApiRepository, id: Int) = repository.apiService.postArticleCollections("/api/app/article/$id/collections/")

/**
 * Blocking goes through postConfirmOk, a different method from the postOk used to delete
 * collections.
 */
suspend fun blockUser(repository: ApiRepository, id: Int) = repository.apiService.postActionOk("/api/app/block/$id/", EmptyBody())

suspend fun deleteCollectionOk(repository: ApiRepository, id: Int) = repository.apiService.postOk("/api/app/collections/$id/delete/")

suspend fun collectionDetail(repository: ApiRepository, id: Int) = repository.apiService.getCollectionDetail("/api/app/collections/$id/")

/**
 * Dislike and like use separate service methods, postCommentVote and postCommentLike.
 */
suspend fun dislikeComment(repository: ApiRepository, id: Int) = repository.apiService.postCommentVote("/api/app/comment/$id/dislike/", EmptyBody())

suspend fun likeComment(repository: ApiRepository, id: Int) = repository.apiService.postCommentLike("/api/app/comment/$id/like/", EmptyBody())

suspend fun deleteComment(repository: ApiRepository, id: Int) = repository.apiService.postCommentDelete("/api/app/comment/$id/delete/", EmptyBody())

suspend fun feedDetail(repository: ApiRepository, id: Int) = repository.apiService.getFeedDetail("/api/app/feed/$id/")

/**
 * Adding to a playlist posts under the collections path, while reading a playlist uses
 * /api/app/playlists/.
 */
suspend fun addPlaylist(repository: ApiRepository, id: Int) = repository.apiService.postPlaylist("/api/app/collections/$id/playlist/")

suspend fun followUser(repository: ApiRepository, id: Int) = repository.apiService.postFollow("/api/app/user/$id/follow/", EmptyBody())

suspend fun likeFeed(repository: ApiRepository, id: Int) = repository.apiService.postFeedLike("/api/app/feed/$id/like/", EmptyBody())

suspend fun playlistDetail(repository: ApiRepository, id: Int) = repository.apiService.getPlaylist("/api/app/playlists/$id/")

/**
 * Unlike the other paths, the id is turned into a string and passed through bd_2.a before it goes
 * into the path.
 */
suspend fun currentProfile(repository: ApiRepository, id: Int) = repository.apiService.getCurrentProfile("/api/app/user/${bd_2.a(id.toString())}/")

/**
 * The video calls differ only in the suffix after /api/app/video/id/, for example id 3 with player
 * gives /api/app/video/3/player/.
 */
suspend fun videoDetail(repository: ApiRepository, id: Int) = repository.apiService.getVideoDetail("/api/app/video/$id/")

suspend fun videoCollections(repository: ApiRepository, id: Int) = repository.apiService.getVideoCollections("/api/app/video/$id/collections/")

suspend fun videoDownload(repository: ApiRepository, id: Int) = repository.apiService.getVideoDownload("/api/app/video/$id/download/")

suspend fun videoPlayer(repository: ApiRepository, id: Int) = repository.apiService.getVideoPlayer("/api/app/video/$id/player/")
