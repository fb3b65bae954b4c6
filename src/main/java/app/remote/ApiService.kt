/*
 * The Retrofit service as ApiRepository calls it: AppService's calls, which take the full path,
 * plus the calls below without a path. Those that AppService already covers are extensions that
 * hand it the endpoint's path; the others are endpoints of their own. Untyped replies decode as a
 * JsonObject. AppComponent must create this interface (not only AppService) for ApiRepository.
 */
package app.remote

import android.net.Uri
import com.velvotra.app.domain.model.CollectionRemoveVideosRequest
import com.velvotra.app.domain.model.EmptyBody
import com.velvotra.app.domain.model.ForumVoteRequest
import com.velvotra.app.domain.model.HistoryDeleteRequest
import com.velvotra.app.domain.model.NotificationSettings
import com.velvotra.app.domain.model.OAuthAuthorizeRequest
import com.velvotra.app.domain.model.PrivacySettings
import com.velvotra.app.domain.model.RevokeDeviceRequest
import com.velvotra.app.domain.model.ShortLinkRequest
import com.velvotra.app.domain.model.SimpleMessageResponse
import com.velvotra.app.domain.model.SimpleOkResponse
import com.velvotra.app.domain.model.SupportResponse
import com.velvotra.app.domain.model.VideoPlayRequest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations; each suspend call waits for the reply
 * and decodes its body into the declared type, and a non-2xx status surfaces as Retrofit's
 * HttpException instead of a value.
 */
interface ApiService : AppService {
    @GET("/api/app/csrf/")
    suspend fun csrf(): JsonObject

    /**
     * The request object is sent as the whole body and serialized by the service's converter,
     * unlike the form-encoded calls below.
     */
    @POST("/api/app/oauth/revoke/")
    suspend fun revokeOAuth(@retrofit2.http.Body request: OAuthAuthorizeRequest): SimpleOkResponse

    @GET("/api/app/feed-page/{id}/")
    suspend fun feedPage(@Path("id") pageId: Int): JsonObject

    @GET("/api/app/forum/group/{id}/topics/")
    suspend fun forumTopics(@Path("id") groupId: Int): JsonObject

    @GET("/api/app/topic/{id}/")
    suspend fun topicPage(@Path("id") topicId: Int): JsonObject

    @FormUrlEncoded
    @POST("/api/app/video/{id}/edit/")
    suspend fun updateVideoInfo(
        @Path("id") videoId: Int,
        @Field("title") title: String,
        @Field("description") description: String,
    ): SimpleOkResponse

    /**
     * Retrofit writes the Boolean with toString, so forceLogout arrives as the text true or false.
     */
    @FormUrlEncoded
    @POST("/api/app/settings/account/")
    suspend fun updateAccountSettings(
        @Field("action") action: String,
        @Field("value") value: String,
        @Field("force_logout") forceLogout: Boolean,
    ): SimpleOkResponse

    /**
     * The reason id goes out under the form name reason, the two target values under their target_
     * names.
     */
    @FormUrlEncoded
    @POST("/api/app/report/")
    suspend fun report(
        @Field("target_id") targetId: Int,
        @Field("target_type") targetType: Int,
        @Field("reason") reasonId: Int,
    ): SimpleOkResponse

    @FormUrlEncoded
    @POST("/api/app/chat/send/")
    suspend fun sendChatMessage(@Field("receiver") receiver: String, @Field("content") content: String): SimpleMessageResponse

    @GET("/api/app/user/{id}/articles/")
    suspend fun userArticles(@Path("id") userId: Int, @Query("page") page: Int): JsonObject

    @GET("/api/app/user/{id}/videos/")
    suspend fun userVideos(@Path("id") userId: Int, @Query("page") page: Int): JsonObject

    @GET("/api/app/video/{aid}/related/")
    suspend fun related(@Path("aid") aid: String): JsonObject

    /**
     * A null page leaves the page query parameter out entirely, while an empty keyword is still
     * sent as keyword with no value; the follower and friend lists below follow the same rule.
     */
    @GET("/api/app/user/{id}/following/")
    suspend fun followingList(@Path("id") userId: Int, @Query("keyword") keyword: String, @Query("page") page: Int?): JsonObject

    @GET("/api/app/user/{id}/followers/")
    suspend fun followerList(@Path("id") userId: Int, @Query("keyword") keyword: String, @Query("page") page: Int?): JsonObject

    @GET("/api/app/user/{id}/friends/")
    suspend fun friendList(@Path("id") userId: Int, @Query("keyword") keyword: String, @Query("page") page: Int?): JsonObject

    @GET("/api/app/forum/subjects/")
    suspend fun subjects(): JsonObject

    @FormUrlEncoded
    @POST("/api/app/settings/preferences/")
    suspend fun updatePreferences(@Field("level") level: Int?, @Field("enabled") enabled: Boolean?): SimpleOkResponse

    /**
     * The annotation gives the part no name, so the caller's MultipartBody.Part must carry its own
     * form-data name.
     */
    @Multipart
    @POST("/api/app/upload/")
    suspend fun upload(@Part file: MultipartBody.Part): JsonObject

    /**
     * The Kotlin parameter context is sent under the form name content, and a null cover leaves
     * that field out.
     */
    @FormUrlEncoded
    @POST("/api/app/publish/")
    suspend fun publish(@Field("content") context: String, @Field("cover") cover: String?, @Field("tag") tagId: String): JsonObject

    @GET("/api/app/article/video/{id}/")
    suspend fun articleVideo(@Path("id") operateId: String): JsonObject

    @GET("/api/app/creator/invites/")
    suspend fun multiAuthorInvites(@Query("page") page: Int): JsonObject

    @GET("/api/app/article/videos/{id}/")
    suspend fun articleVideos(@Path("id") operateId: String): JsonObject

    @FormUrlEncoded
    @POST("/api/app/auth/send-code/")
    suspend fun verificationCodeEndpoint(
        @Field("phone") phone: String,
        @Field("flag") flag: String,
        @Field("sign") formSign: String,
        @Field("form_id") formId: String,
    ): SimpleOkResponse

    @FormUrlEncoded
    @POST("/api/app/support/bind/")
    suspend fun bindSupportCode(@Field("code") code: String): SupportResponse

    /**
     * Retrofit percent-encodes the tag when it fills the path, which is why followTag below hands
     * it the raw tag id without seg.
     */
    @POST("/api/app/tag/{tag}/follow/")
    suspend fun followTagAction(@Path("tag") tag: String, @retrofit2.http.Body body: JsonObject): JsonObject

    @GET("/api/app/support/order/{id}/")
    suspend fun supportOrder(@Path("id") orderId: String): JsonObject

    @GET("/api/app/security/privacy/")
    suspend fun privacySettings(): PrivacySettings

    /**
     * Same path as privacySettings but posted: it changes one key and answers with the whole
     * settings object.
     */
    @FormUrlEncoded
    @POST("/api/app/security/privacy/")
    suspend fun updatePrivacy(@Field("key") key: String, @Field("value") value: Boolean): PrivacySettings
}

private fun seg(value: String): String = Uri.encode(value)

suspend fun ApiService.boot() = boot("/api/app/boot/")

suspend fun ApiService.shortLink(targetUrl: String) = postShortLink("/api/shortlink/", ShortLinkRequest(targetUrl))

/**
 * Both id lists are turned into strings before the call, for example [3, 14] becomes ["3", "14"];
 * the last argument is always 10.
 */
suspend fun ApiService.syncLists(first: List<Int>, second: List<Int>) =
    getPushSync("/api/app/push/sync/", first.map { it.toString() }, second.map { it.toString() }, 10)

suspend fun ApiService.category(slug: String) = getCategory("/api/app/category/${seg(slug)}/")

suspend fun ApiService.hot() = getHot("/api/app/hot/")

suspend fun ApiService.video(videoId: Int) = getVideoDetail("/api/app/video/$videoId/")

suspend fun ApiService.videoItems(feedId: Int) = getPlaylist("/api/app/playlists/$feedId/")

suspend fun ApiService.feedDetail(feedId: Int) = getFeedDetail("/api/app/feed/$feedId/")

suspend fun ApiService.profile(userId: Int) = getCurrentProfile("/api/app/user/$userId/")

suspend fun ApiService.myProfile() = getProfile("/api/app/me/")

suspend fun ApiService.forumPost(postId: String) = getForumPost("/api/app/forum/post/${seg(postId)}/")

/**
 * The subject is escaped into the query string of the path itself, while the tab and the fixed
 * page 1 travel as separate arguments.
 */
suspend fun ApiService.forumGroup(groupId: Int, tab: String, subject: String) =
    getForumGroupDetail("/api/app/forum/group/$groupId/?subject=${seg(subject)}", tab, 1)

suspend fun ApiService.forumGroups(action: String) = getForumGroups("/api/app/forum/groups/?tab=${seg(action)}")

suspend fun ApiService.forumVote(postId: String, action: String) =
    postForumVote("/api/app/forum/post/${seg(postId)}/vote/", ForumVoteRequest(action))

/**
 * The two ID pictures become parts named front_face_image and back_face_image, sent next to the
 * text fields in parts.
 */
suspend fun ApiService.realNameAuth(parts: Map<String, RequestBody>, idFront: ImageUpload, idBack: ImageUpload) =
    uploadRealName("/api/app/security/real-name/", parts, idFront.toPart("front_face_image"), idBack.toPart("back_face_image"))

/**
 * Add, delete and sort send the same request type carrying the video ids; only the last path
 * segment chooses the operation.
 */
suspend fun ApiService.addVideosToCollection(collectionId: Int, videoIds: List<Int>) =
    postCollectionRemoveVideos("/api/app/collections/$collectionId/videos/add/", CollectionRemoveVideosRequest(videoIds))

suspend fun ApiService.removeVideosFromCollection(collectionId: Int, videoIds: List<Int>) =
    postCollectionRemoveVideos("/api/app/collections/$collectionId/videos/delete/", CollectionRemoveVideosRequest(videoIds))

suspend fun ApiService.sortCollectionVideos(collectionId: Int, videoIds: List<Int>) =
    postCollectionRemoveVideos("/api/app/collections/$collectionId/videos/sort/", CollectionRemoveVideosRequest(videoIds))

suspend fun ApiService.collectionDetail(collectionId: Int) = getCollectionDetail("/api/app/collections/$collectionId/")

suspend fun ApiService.togglePostTop(articleId: Int) = postActionOk("/api/app/article/$articleId/top/", EmptyBody())

suspend fun ApiService.videoComments(videoId: Int, scene: String, sort: String) =
    getCommentList("/api/app/video/$videoId/comments/?scene=${seg(scene)}&sort=${seg(sort)}", 1)

/**
 * The target id is escaped into the path, and the page is passed on as its own argument.
 */
suspend fun ApiService.comments(targetId: String, page: Int) = getCommentList("/api/app/video/${seg(targetId)}/comments/", page)

suspend fun ApiService.deleteComment(targetId: String, commentId: Int) =
    postCommentDelete("/api/app/comment/$commentId/delete/", EmptyBody())

suspend fun ApiService.followTag(tagId: String, action: String) =
    followTagAction(tagId, buildJsonObject { put("action", action) })

suspend fun ApiService.settings() = getSettings("/api/app/settings/")

suspend fun ApiService.transcodeStatus() = getTranscode("/api/app/creator/transcode/")

suspend fun ApiService.followRequests() = getFollowRequests("/api/app/follow-requests/")

suspend fun ApiService.followRequestAction(userId: Int, action: String) =
    postActionOk("/api/app/follow-requests/$userId/${seg(action)}/", EmptyBody())

/**
 * The flag only switches the path: true adds ?list=extension, false asks for the plain list, the
 * same path that messages() uses.
 */
suspend fun ApiService.notifications(useExtensionList: Boolean) =
    getMessages(if (useExtensionList) "/api/app/messages/?list=extension" else "/api/app/messages/")

suspend fun ApiService.clearNotifications() = postSimpleOk("/api/app/messages/system/read-all/", EmptyBody())

suspend fun ApiService.chatConversations() = getChatConversations("/api/app/chat/conversations/")

suspend fun ApiService.logout() = postLogout("/api/app/auth/logout/", EmptyBody())

suspend fun ApiService.account() = postAccountSave("/api/app/accounts/save/", EmptyBody())

suspend fun ApiService.history() = getHistory("/api/app/history/")

/**
 * Clearing and deleting share one endpoint: clearHistory sends the literal clear_all,
 * deleteHistory sends only the chosen ids.
 */
suspend fun ApiService.clearHistory() = postHistoryDelete("/api/app/history/delete/", HistoryDeleteRequest("clear_all"))

suspend fun ApiService.clearSearchHistory() = postAckOk("/api/app/search-history/clear/", EmptyBody())

suspend fun ApiService.deleteHistory(ids: List<Int>) =
    postHistoryDelete("/api/app/history/delete/", HistoryDeleteRequest(selectedIds = ids))

suspend fun ApiService.messages() = getMessages("/api/app/messages/")

suspend fun ApiService.collections() = getCollections("/api/app/collections/")

suspend fun ApiService.article(articleId: Int) = getArticleDetail("/api/app/article/$articleId/")

/**
 * Page 2 gives "/api/app/following/?page=2", a null page asks for the path with no query, and the
 * second argument is always null.
 */
suspend fun ApiService.followingFeed(page: Int?) =
    getFollowingFeed(if (page != null) "/api/app/following/?page=$page" else "/api/app/following/", null)

suspend fun ApiService.tag(tag: String) = getTags("/api/app/tag/${seg(tag)}/")

/**
 * The caller supplies the full path, unlike the other extensions here, which build theirs
 * themselves.
 */
suspend fun ApiService.recordPlay(path: String, body: VideoPlayRequest) = postVideoPlay(path, body)

suspend fun ApiService.creatorWorks(category: String, keyword: String, page: Int) =
    getCreatorWorks("/api/app/creator/works/", category, keyword, page)

/**
 * The form fields travel as their own parts; the avatar becomes a part named image and the cover
 * one named cover_image, and a missing picture passes null in place of a part. saveProfile in
 * ProfileSaveAction.kt reaches the server through this call.
 */
suspend fun ApiService.saveAccount(parts: Map<String, RequestBody>, avatar: ImageUpload?, cover: ImageUpload?) =
    uploadProfileImage("/api/app/me/profile/", parts, avatar?.toPart("image"), cover?.toPart("cover_image"))

/**
 * The device id arrives as text and is parsed here: "42" gives 42, while anything that is not a
 * whole number, such as "abc", gives a null id.
 */
suspend fun ApiService.logoutSession(formSign: String) =
    postRevokeDevice("/api/app/security/devices/revoke/", RevokeDeviceRequest(id = formSign.toIntOrNull()))

suspend fun ApiService.updateNotificationSettings(settings: NotificationSettings) =
    postNotificationSettings("/api/app/settings/notifications/", settings)

/**
 * The endpoint path comes from the caller, so this one call can ping any path.
 */
suspend fun ApiService.pingOnline(endpoint: String) = postOk(endpoint)
