/*
 * Wraps each ApiService call in a suspend method that, where it calls ensureSession, first makes
 * sure a CSRF token is stored, then sends the request through executeWithRetry and, for typed
 * responses, returns a copy whose image URLs have been made absolute against httpClient.
 * executeWithRetry is the shared path for almost every call. It turns low-level failures into
 * ApiException subtypes. On HTTP 403 it drops the stored csrftoken cookie from tokenStore, fetches
 * a new token and repeats the request once. Most typed reads skip ensureSession and rely on that
 * 403 retry instead. The resolve helpers only build copies, going down into nested lists and reply
 * trees, and apis stays empty until bootConfig has run.
 */
package app.remote

import com.velvotra.app.domain.model.AppUploadResponse
import com.velvotra.app.domain.model.CommentCreateRequest
import com.velvotra.app.domain.model.CommentDeleteResponse
import com.velvotra.app.domain.model.CommentReportRequest
import com.velvotra.app.domain.model.CommentReportResponse
import com.velvotra.app.domain.model.CommentVoteResponse
import com.velvotra.app.domain.model.DeviceLoginInfo
import com.velvotra.app.domain.model.EmptyBody
import com.velvotra.app.domain.model.FollowStripUser
import com.velvotra.app.domain.model.ForumCreateResponse
import com.velvotra.app.domain.model.ForumVoteRequest
import com.velvotra.app.domain.model.ForumVoteResponse
import com.velvotra.app.domain.model.MentionSearchResponse
import com.velvotra.app.domain.model.PersonalDataResponse
import com.velvotra.app.domain.model.PlaylistPayload
import com.velvotra.app.domain.model.PushSyncResponse
import com.velvotra.app.domain.model.SettingsResponse
import com.velvotra.app.domain.model.ShortVideoResponse
import com.velvotra.app.domain.model.SimpleMessageResponse
import com.velvotra.app.domain.model.SimpleOkResponse
import com.velvotra.app.domain.model.SwitchAccount
import com.velvotra.app.domain.model.SupportResponse
import com.velvotra.app.domain.model.VideoActionResponse
import com.velvotra.app.domain.model.VideoCollectionsResponse
import com.velvotra.app.domain.model.VideoPlayerResponse
import com.velvotra.app.domain.model.WalletResponse
import com.velvotra.app.domain.model.WatchProgressResponse
import com.velvotra.app.domain.model.AccountRevokeResponse
import com.velvotra.app.domain.model.AccountSwitchResponse
import com.velvotra.app.domain.model.OAuthAuthorizeDecisionResponse
import com.velvotra.app.domain.model.OAuthAuthorizeInfoResponse
import com.velvotra.app.domain.model.OAuthExchangeResponse
import com.velvotra.app.domain.model.RealNameResponse
import com.velvotra.app.domain.model.PrivacySettings
import com.velvotra.app.domain.model.SocialBindBeginResponse
import com.velvotra.app.domain.model.SocialBindConfirmRequest
import com.velvotra.app.domain.model.SocialBindConfirmResponse
import com.velvotra.app.domain.model.SocialOauthExchangeRequest
import com.velvotra.app.domain.model.SocialProviderRequest
import com.velvotra.app.domain.model.SwitchTokenRequest
import com.velvotra.app.domain.model.LoginResponse
import com.velvotra.app.domain.model.ArticleDetail
import com.velvotra.app.domain.model.BootResponse
import com.velvotra.app.domain.model.CategoryResponse
import com.velvotra.app.domain.model.ChatConversation
import com.velvotra.app.domain.model.ChatConversationsResponse
import com.velvotra.app.domain.model.CollectionDetailResponse
import com.velvotra.app.domain.model.CollectionsResponse
import com.velvotra.app.domain.model.CommentListResponse
import com.velvotra.app.domain.model.CreatorWorksResponse
import com.velvotra.app.domain.model.DeviceRef
import com.velvotra.app.domain.model.DynItem
import com.velvotra.app.domain.model.FeedDetail
import com.velvotra.app.domain.model.FeedItem
import com.velvotra.app.domain.model.FollowRequestsResponse
import com.velvotra.app.domain.model.FollowingFeedResponse
import com.velvotra.app.domain.model.ForumGroupDetailResponse
import com.velvotra.app.domain.model.ForumHomeResponse
import com.velvotra.app.domain.model.ForumPost
import com.velvotra.app.domain.model.ForumPostResponse
import com.velvotra.app.domain.model.HistoryResponse
import com.velvotra.app.domain.model.HomeFeedResponse
import com.velvotra.app.domain.model.HomeResponse
import com.velvotra.app.domain.model.HotResponse
import com.velvotra.app.domain.model.MessagesResponse
import com.velvotra.app.domain.model.NotificationSettings
import com.velvotra.app.domain.model.OAuthAuthorizeRequest
import com.velvotra.app.domain.model.ProfileResponse
import com.velvotra.app.domain.model.SearchResponse
import com.velvotra.app.domain.model.ShortLinkResponse
import com.velvotra.app.domain.model.TagResponse
import com.velvotra.app.domain.model.TranscodeResponse
import com.velvotra.app.domain.model.VideoComment
import com.velvotra.app.domain.model.VideoDetail
import com.velvotra.app.domain.model.VideoPlayRequest
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import qi.p_2 as HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.core.ApiException

/**
 * httpClient is only used as the base URL for resolveUrl. tokenStore is shared with ensureSession,
 * executeWithRetry and logoutUser, which read, prune, persist and clear its cookies.
 */
public final class ApiRepository(
    @JvmField val httpClient: HttpUrl,
    val apiService: ApiService,
    @JvmField val clientConfig: qi.v_2,
    val tokenStore: CookieStore,
) {
    /**
     * Only bootConfig writes this field, and it replaces the whole map at once. The volatile write
     * lets a coroutine on another thread see the new map without extra locking.
     */
    @Volatile
    var apis: Map<String, String> = emptyMap()

    /**
     * A second call overwrites apis with the newer response's map. Nothing is merged.
     */
    suspend fun bootConfig(): BootResponse {
        val response: BootResponse = executeWithRetry { apiService.boot() }
        apis = response.apis
        return response
    }

    /**
     * The token is fetched before the request, so the first attempt already carries one.
     * revokeOAuth below takes the same path.
     */
    suspend fun authorizeOAuth(request: OAuthAuthorizeRequest): OAuthAuthorizeDecisionResponse {
        ensureSession()
        return executeWithRetry { OAuthAuthorizeCall(this, true, request) as OAuthAuthorizeDecisionResponse }
    }

    suspend fun revokeOAuth(request: OAuthAuthorizeRequest): Any {
        ensureSession()
        return executeWithRetry { apiService.revokeOAuth(request) }
    }

    // Failures of the request itself yield null; a failing session setup is passed on.
    suspend fun createShortLink(targetUrl: String): String? {
        ensureSession()
        return try {
            val response: ShortLinkResponse = executeWithRetry { apiService.shortLink(targetUrl) }
            val shortUrl = response.shortUrl
            // An ok flag of false and a blank shortUrl both collapse to null, so callers test for
            // a single "no link" value.
            if (response.ok && !shortUrl.isBlank()) shortUrl else null
        } catch (t: Throwable) {
            null
        }
    }

    // Fetches a CSRF token when none is stored yet.
    suspend fun ensureSession() {
        // Only the presence of a token is checked, never whether it is still valid. A stale token
        // is replaced only by the 403 branch of executeWithRetry. The csrf() result is discarded,
        // so the next call learns about the new token only by reading tokenStore again.
        if (tokenStore.csrfToken() == null) {
            withContext(Dispatchers.IO) {
                apiService.csrf()
            }
        }
    }

    // Runs the request; on HTTP 403 the stale session cookie is dropped, a new token is fetched
    // and the request is sent once more. Other failures are wrapped in ApiException.
    suspend fun <T> executeWithRetry(block: suspend () -> T): T {
        // Only the first attempt runs inside this try, so only its failures are caught, mapped or
        // retried.
        try {
            return block()
        } catch (httpException: ApiException.HttpStatusException) {
            if (httpException.statusCode != 403) throw httpException
            // Removing and persisting under the store's lock keeps other users of the same lock
            // from seeing or saving a half-updated cookie list.
            synchronized(tokenStore.lock) {
                tokenStore.cookies.removeAll { it.name == "csrftoken" }
                tokenStore.persistCookies()
            }
            // After this fetch the catch block ends without returning, so control falls through to
            // the second attempt below.
            withContext(Dispatchers.IO) {
                apiService.csrf()
            }
        } catch (apiException: ApiException) {
            throw apiException
        } catch (serializationException: kotlinx.serialization.SerializationException) {
            throw ApiException.DecodeException(serializationException)
        } catch (ioException: IOException) {
            throw ApiException.TransportException(ioException)
        } catch (argumentException: IllegalArgumentException) {
            throw ApiException.DecodeException(argumentException)
        }
        // This point is reached only after the 403 branch. ensureSession fetches once more only if
        // the store still has no token. The second attempt runs outside the try, so whatever it
        // throws reaches the caller unchanged.
        ensureSession()
        return block()
    }

    /**
     * Both lists default to empty, so a caller can send just one of them. No token is fetched up
     * front.
     */
    suspend fun syncLists(first: List<Int> = emptyList(), second: List<Int> = emptyList()): Any {
        return executeWithRetry { apiService.syncLists(first, second) }
    }

    /**
     * Only items is rewritten. Every other field of the response is carried over unchanged by
     * copy.
     */
    suspend fun fetchHome(refresh: Boolean): HomeResponse {
        val response: HomeResponse = executeWithRetry { app.remote.fetchHome(this, refresh) }
        val items = response.items.map { resolveFeedItemUrls(it) }
        return response.copy(
            items = items
        )
    }

    suspend fun fetchHomeFeed(page: Int, pageSize: Int): HomeFeedResponse {
        val response: HomeFeedResponse = executeWithRetry { ApiCallContinuation(0, this, page, pageSize).invoke() as HomeFeedResponse }
        return response.copy(items = response.items.map { resolveFeedItemUrls(it) })
    }

    suspend fun fetchCategory(slug: String): CategoryResponse {
        val response: CategoryResponse = executeWithRetry { apiService.category(slug) }
        val videos = response.videos.map { resolveFeedItemUrls(it) }
        return response.copy(videos = videos)
    }

    suspend fun fetchHot(): HotResponse {
        val response: HotResponse = executeWithRetry { apiService.hot() }
        val videos = response.videos.map { resolveFeedItemUrls(it) }
        return response.copy(videos = videos)
    }

    /**
     * The forum home: sort, group slug, scope ("all", "joined", "mine"), author uid and page; group,
     * scope and author may be null. Each post in items gets its cover, images, author avatar and
     * comment avatars resolved.
     */
    suspend fun fetchForumHome(sort: String?, group: String?, scope: String?, author: Int?, page: Int): ForumHomeResponse {
        val response: ForumHomeResponse = executeWithRetry { ForumHomeCall(this, sort, group, scope, author, page) as ForumHomeResponse }
        val items = response.items.map { resolveForumPostUrls(it) }
        return response.copy(items = items)
    }

    suspend fun fetchVideoDetail(videoId: Int): VideoDetail {
        val detail: VideoDetail = executeWithRetry { apiService.video(videoId) }
        // hlsUrl and each resolution url fall back to their raw value when resolveUrl gives null,
        // so a blank value stays blank instead of turning into null. cover and avatars may become
        // null.
        return detail.copy(
            cover = resolveUrl(detail.cover),
            author = detail.author.copy(avatar = resolveUrl(detail.author.avatar)),
            authors = detail.authors?.map { author ->
                author.copy(avatar = resolveUrl(author.avatar))
            },
            comments = detail.comments.map { comment -> resolveCommentUrls(comment) },
            recommended = detail.recommended.map { item -> resolveFeedItemUrls(item) },
            hlsUrl = resolveUrl(detail.hlsUrl) ?: detail.hlsUrl,
            resolutions = detail.resolutions.map { resolution ->
                resolution.copy(url = resolution.url.let { resolveUrl(it) ?: it })
            }
        )
    }

    /**
     * Untyped calls like this return whatever ApiService returns, with no URL rewriting.
     */
    suspend fun fetchFeedPage(pageId: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.feedPage(pageId) }
    }

    suspend fun fetchVideoItems(feedId: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.videoItems(feedId) }
    }

    /**
     * Only the wrapped item is rewritten, through resolveDynItem.
     */
    suspend fun fetchFeedDetail(feedId: Int): FeedDetail {
        val detail: FeedDetail = executeWithRetry { apiService.feedDetail(feedId) }
        return detail.copy(
            item = resolveDynItem(detail.item)
        )
    }

    /**
     * The path is the same as fetchMyProfile below, so both screens get identically resolved
     * avatars, banners and feed images.
     */
    suspend fun fetchProfile(userId: Int): ProfileResponse {
        val response: ProfileResponse = executeWithRetry { apiService.profile(userId) }
        return resolveProfileUrls(response)
    }

    suspend fun fetchMyProfile(): ProfileResponse {
        val response: ProfileResponse = executeWithRetry { apiService.myProfile() }
        return resolveProfileUrls(response)
    }

    /**
     * Users are rewritten at two levels: their own avatar and each item in their latest list.
     */
    suspend fun fetchSearchAll(keyword: String, category: String, after: String): SearchResponse {
        val response: SearchResponse = executeWithRetry { ReportCommentOrSearchCall(1, this, keyword, category, after).call() as SearchResponse }
        return response.copy(
            videos = response.videos.map { resolveFeedItemUrls(it) },
            articles = response.articles.map { resolveFeedItemUrls(it) },
            users = response.users.map { user ->
                user.copy(
                    avatar = resolveUrl(user.avatar),
                    latest = user.latest.map { resolveFeedItemUrls(it) }
                )
            }
        )
    }

    suspend fun fetchForumPost(postId: String): ForumPost {
        val response: ForumPostResponse = executeWithRetry { apiService.forumPost(postId) }
        // A response without a post is turned into a ServerMessageException with a fixed code and
        // message, so callers never receive a null post. The annotation declares this for Java
        // callers.
        val post = response.post ?: throw ApiException.ServerMessageException("SYS-9001", "帖子不存在或不可见", false)
        return resolveForumPostUrls(post)
    }

    suspend fun submitForumPost(groupId: String, subject: String, title: String, content: String, images: List<String>, videoId: String?): ForumCreateResponse {
        ensureSession()
        return executeWithRetry { ForumCreateCall(this, title, content, groupId, subject, images, videoId ?: "") as ForumCreateResponse }
    }

    suspend fun fetchForumGroupDetail(groupId: Int, tab: String, subject: String): ForumGroupDetailResponse {
        val response: ForumGroupDetailResponse = executeWithRetry { apiService.forumGroup(groupId, tab, subject) }
        return response.copy(
            items = response.items.map { resolveForumPostUrls(it) }
        )
    }

    suspend fun fetchForumGroups(action: String): Any {
        ensureSession()
        return executeWithRetry { apiService.forumGroups(action) }
    }

    suspend fun fetchForumTopics(groupId: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.forumTopics(groupId) }
    }

    suspend fun mutateForumVote(postId: String, action: String): Any {
        // The check runs before any network call and sits outside executeWithRetry, so a bad
        // action reaches the caller as a plain IllegalArgumentException.
        require(action == "up" || action == "down") { "invalid forum vote action: $action" }
        ensureSession()
        return executeWithRetry { apiService.forumVote(postId, action) }
    }

    suspend fun startRealNameAuth(realName: String, idType: String, idNumber: String, password: String?, idFront: ImageUpload, idBack: ImageUpload): RealNameResponse {
        ensureSession()
        val mediaType = "text/plain; charset=utf-8".toMediaType()
        // Each field becomes a UTF-8 text/plain part keyed by its form name. The map keeps
        // insertion order.
        val parts = buildMap {
            put("real_name", realName.toRequestBody(mediaType))
            put("id_type", idType.toRequestBody(mediaType))
            put("id_number", idNumber.toRequestBody(mediaType))
            // A null or blank password leaves out the password part entirely rather than sending
            // an empty one. The check also smart-casts password to non-null.
            if (!password.isNullOrBlank()) {
                put("password", password.toRequestBody(mediaType))
            }
        }
        return executeWithRetry { apiService.realNameAuth(parts, idFront, idBack) }
    }

    suspend fun addVideosToCollection(collectionId: Int, videoIds: List<Int>): Any {
        ensureSession()
        return executeWithRetry { apiService.addVideosToCollection(collectionId, videoIds) }
    }

    suspend fun removeVideosFromCollection(collectionId: Int, videoIds: List<Int>): Any {
        ensureSession()
        return executeWithRetry { apiService.removeVideosFromCollection(collectionId, videoIds) }
    }

    suspend fun sortCollectionVideos(collectionId: Int, videoIds: List<Int>): Any {
        ensureSession()
        return executeWithRetry { apiService.sortCollectionVideos(collectionId, videoIds) }
    }

    /**
     * Videos are resolved in two places, the folder's own nullable list and the top-level list. A
     * null folder list stays null.
     */
    suspend fun fetchCollectionDetail(collectionId: Int): CollectionDetailResponse {
        val response: CollectionDetailResponse = executeWithRetry { apiService.collectionDetail(collectionId) }
        return response.copy(
            folder = response.folder.copy(
                videos = response.folder.videos?.map { resolveFeedItemUrls(it) }
            ),
            videos = response.videos.map { item -> resolveFeedItemUrls(item) }
        )
    }

    suspend fun fetchTopicPage(topicId: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.topicPage(topicId) }
    }

    suspend fun togglePostTop(articleId: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.togglePostTop(articleId) }
    }

    suspend fun fetchVideoComments(videoId: Int, scene: String, sort: String): Any {
        ensureSession()
        return executeWithRetry { apiService.videoComments(videoId, scene, sort) }
    }

    suspend fun updateVideoInfo(videoId: Int, title: String, description: String): Any {
        ensureSession()
        return executeWithRetry { apiService.updateVideoInfo(videoId, title, description) }
    }

    /**
     * resolveCommentUrls recurses, so replies at any depth get absolute avatars.
     */
    suspend fun fetchComments(targetId: String, page: Int): CommentListResponse {
        val response: CommentListResponse = executeWithRetry { apiService.comments(targetId, page) }
        return response.copy(
            comments = response.comments.map { comment -> resolveCommentUrls(comment) }
        )
    }

    suspend fun deleteComment(targetId: String, commentId: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.deleteComment(targetId, commentId) }
    }

    suspend fun toggleFollowTag(tagId: String, action: String): Any {
        ensureSession()
        return executeWithRetry { apiService.followTag(tagId, action) }
    }

    suspend fun fetchSettings(): Any {
        ensureSession()
        return executeWithRetry { apiService.settings() }
    }

    suspend fun updateAccountSettings(action: String, value: String, forceLogout: Boolean): Any {
        ensureSession()
        return executeWithRetry { apiService.updateAccountSettings(action, value, forceLogout) }
    }

    /**
     * Only each row's cover is rewritten.
     */
    suspend fun fetchTranscodeStatus(): TranscodeResponse {
        val response: TranscodeResponse = executeWithRetry { apiService.transcodeStatus() }
        return response.copy(
            rows = response.rows.map { row ->
                row.copy(cover = resolveUrl(row.cover))
            }
        )
    }

    suspend fun fetchFollowRequests(): FollowRequestsResponse {
        val response: FollowRequestsResponse = executeWithRetry { apiService.followRequests() }
        return response.copy(
            items = response.items.map { item ->
                item.copy(user = item.user.copy(avatar = resolveUrl(item.user.avatar)))
            }
        )
    }

    suspend fun respondFollowRequest(userId: Int, accept: Boolean): Any {
        ensureSession()
        // true maps to "approve" and false to "deny". No other action string can be sent from
        // here.
        val action = if (accept) "approve" else "deny"
        return executeWithRetry { apiService.followRequestAction(userId, action) }
    }

    suspend fun submitReport(targetId: Int, targetType: Int, reasonId: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.report(targetId, targetType, reasonId) }
    }

    suspend fun fetchNotifications(useExtensionList: Boolean): Any {
        ensureSession()
        return executeWithRetry { apiService.notifications(useExtensionList) }
    }

    /**
     * The response is discarded. Failures still propagate from executeWithRetry.
     */
    suspend fun clearNotifications() {
        ensureSession()
        executeWithRetry { apiService.clearNotifications() }
    }

    suspend fun fetchChatConversations(): List<ChatConversation> {
        val response: ChatConversationsResponse = executeWithRetry { apiService.chatConversations() }
        return response.conversations.map { conversation -> conversation.copy(avatar = resolveUrl(conversation.avatar)) }
    }

    suspend fun sendChatMessage(receiver: String, content: String): Any {
        ensureSession()
        return executeWithRetry { apiService.sendChatMessage(receiver, content) }
    }

    // The session is cleared locally even when the logout request fails.
    suspend fun logoutUser() {
        // runCatching also swallows a failure of ensureSession, so tokenStore.clear() runs in
        // every case.
        runCatching {
            ensureSession()
            executeWithRetry { apiService.logout() }
        }
        tokenStore.clearCookies()
    }

    suspend fun changeUserStatus(statusId: String, enabled: Boolean): Any {
        ensureSession()
        return executeWithRetry { SecuritySwitchCall(this, statusId, enabled).invokeSuspend() }
    }

    suspend fun fetchAccount(): SwitchAccount? {
        ensureSession()
        val response = executeWithRetry { apiService.account() }
        // Only the account field is returned, and it may be null.
        return response.account
    }

    /**
     * Covers are rewritten inside each group, which keeps the grouping and order.
     */
    suspend fun fetchHistory(): HistoryResponse {
        val response: HistoryResponse = executeWithRetry { apiService.history() }
        return response.copy(
            groupedHistory = response.groupedHistory.map { group ->
                group.copy(items = group.items.map { item ->
                    item.copy(cover = resolveUrl(item.cover))
                })
            }
        )
    }

    suspend fun clearHistory() {
        ensureSession()
        executeWithRetry { apiService.clearHistory() }
    }

    suspend fun clearSearchHistory() {
        ensureSession()
        executeWithRetry { apiService.clearSearchHistory() }
    }

    suspend fun deleteHistory(ids: List<Int>): Any {
        ensureSession()
        return executeWithRetry { apiService.deleteHistory(ids) }
    }

    /**
     * The nullable message lists stay null when absent, because ?.map skips them. conversations is
     * always mapped.
     */
    suspend fun fetchMessages(): MessagesResponse {
        val response: MessagesResponse = executeWithRetry { apiService.messages() }
        return response.copy(
            conversations = response.conversations.map { conversation ->
                conversation.copy(avatar = resolveUrl(conversation.avatar))
            },
            sysMessages = response.sysMessages?.map { item -> item.copy(cover = resolveUrl(item.cover)) },
            announcements = response.announcements?.map { item -> item.copy(cover = resolveUrl(item.cover)) },
            likes = response.likes?.map { item -> item.copy(cover = resolveUrl(item.cover)) },
            replies = response.replies?.map { item -> item.copy(cover = resolveUrl(item.cover)) },
            follows = response.follows?.map { item -> item.copy(cover = resolveUrl(item.cover)) },
        )
    }

    suspend fun fetchCollections(): CollectionsResponse {
        val response: CollectionsResponse = executeWithRetry { apiService.collections() }
        return response.copy(
            folders = response.folders.map { folder ->
                folder.copy(videos = folder.videos?.map { item -> resolveFeedItemUrls(item) })
            }
        )
    }

    suspend fun fetchUserArticles(userId: Int, page: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.userArticles(userId, page) }
    }

    suspend fun fetchUserVideos(userId: Int, page: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.userVideos(userId, page) }
    }

    suspend fun fetchRelated(aid: String): Any {
        ensureSession()
        return executeWithRetry { apiService.related(aid) }
    }

    suspend fun fetchArticleDetail(articleId: Int): ArticleDetail {
        val detail: ArticleDetail = executeWithRetry { apiService.article(articleId) }
        // mapNotNull drops null or blank image entries, so the returned list can be shorter than
        // the server's. author may be null, in which case it stays null.
        return detail.copy(
            cover = resolveUrl(detail.cover),
            images = detail.images.mapNotNull { resolveUrl(it) },
            author = detail.author?.copy(avatar = resolveUrl(detail.author.avatar)),
            related = detail.related.map { item -> item.copy(cover = resolveUrl(item.cover)) }
        )
    }

    suspend fun fetchFollowingList(userId: Int, keyword: String, page: Int?): Any {
        ensureSession()
        return executeWithRetry { apiService.followingList(userId, keyword, page) }
    }

    suspend fun fetchFollowerList(userId: Int, keyword: String, page: Int?): Any {
        ensureSession()
        return executeWithRetry { apiService.followerList(userId, keyword, page) }
    }

    suspend fun fetchFriendList(userId: Int, keyword: String, page: Int?): Any {
        ensureSession()
        return executeWithRetry { apiService.friendList(userId, keyword, page) }
    }

    /**
     * followStrip is nullable and mapped only when present. Each item goes through resolveDynItem.
     */
    suspend fun fetchFollowingFeed(page: Int?): FollowingFeedResponse {
        val response: FollowingFeedResponse = executeWithRetry { apiService.followingFeed(page) }
        return response.copy(
            followStrip = response.followStrip?.map { user ->
                user.copy(avatar = resolveUrl(user.avatar))
            },
            items = response.items.map { item -> resolveDynItem(item) }
        )
    }

    suspend fun fetchSubjects(): Any {
        ensureSession()
        return executeWithRetry { apiService.subjects() }
    }

    /**
     * Both arguments are nullable and handed to ApiService unchanged.
     */
    suspend fun updatePreferences(level: Int?, enabled: Boolean?) {
        ensureSession()
        executeWithRetry { apiService.updatePreferences(level, enabled) }
    }

    suspend fun fetchTag(tag: String): TagResponse {
        val response: TagResponse = executeWithRetry { apiService.tag(tag) }
        return response.copy(
            videos = response.videos.map { item -> resolveFeedItemUrls(item) },
            articles = response.articles.map { item -> resolveFeedItemUrls(item) }
        )
    }

    suspend fun upload(bytes: ByteArray, fileName: String, mimeType: String): Any {
        ensureSession()
        // The part is named "file" and its body carries the given MIME type. toMediaType throws
        // IllegalArgumentException on a malformed type, and that happens before executeWithRetry,
        // so it is not wrapped.
        val filePart = MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody(mimeType.toMediaType()))
        return executeWithRetry { apiService.upload(filePart) }
    }

    suspend fun publish(context: String, cover: String?, tagId: String): Any {
        ensureSession()
        return executeWithRetry { apiService.publish(context, cover, tagId) }
    }

    // Failures are ignored.
    suspend fun recordVideoPlay(videoId: Int) {
        // The request skips ensureSession and executeWithRetry, so it gets no token fetch and no
        // 403 retry. For example, videoId 42 gives the path "/api/app/video/42/play/".
        runCatching { apiService.recordPlay("/api/app/video/$videoId/play/", VideoPlayRequest("app")) }
    }

    suspend fun editCollection(collectionId: Int, title: String, description: String, isPrivate: Boolean): Boolean {
        ensureSession()
        val path = "/api/app/collections/$collectionId/edit/"
        // true maps to "private" and false to "public".
        val visibility = if (isPrivate) "private" else "public"
        // The call is not wrapped in executeWithRetry. The result is only the isSuccessful flag of
        // the reply, so there is no 403 retry and no ApiException mapping.
        return apiService.editCollection(path, title, description, visibility).isSuccessful
    }

    suspend fun fetchCreatorWorks(page: Int, category: String, keyword: String): CreatorWorksResponse {
        // ApiService takes category, keyword and page in a different order from this method's
        // parameters, so check that order when changing either signature.
        val response: CreatorWorksResponse = executeWithRetry { apiService.creatorWorks(category, keyword, page) }
        return response.copy(
            items = response.items.map { item -> item.copy(cover = resolveUrl(item.cover)) }
        )
    }

    suspend fun fetchArticleVideo(operateId: String): Any {
        ensureSession()
        return executeWithRetry { apiService.articleVideo(operateId) }
    }

    suspend fun fetchMultiAuthorInvites(page: Int): Any {
        ensureSession()
        return executeWithRetry { apiService.multiAuthorInvites(page) }
    }

    suspend fun fetchArticleVideos(operateId: String): Any {
        ensureSession()
        return executeWithRetry { apiService.articleVideos(operateId) }
    }

    suspend fun fetchVerificationCodeEndpoint(phone: String, flag: String, formSign: String, formId: String): Any {
        ensureSession()
        return executeWithRetry { apiService.verificationCodeEndpoint(phone, flag, formSign, formId) }
    }

    suspend fun submitForm(form: Map<String, String>, avatar: ImageUpload?, cover: ImageUpload?): Any {
        ensureSession()
        // Every form value becomes a UTF-8 text/plain part under its original key. avatar and
        // cover may be null.
        val parts = form.mapValues { (_, value) ->
            value.toRequestBody("text/plain; charset=utf-8".toMediaType())
        }
        return executeWithRetry { apiService.saveAccount(parts, avatar, cover) }
    }

    suspend fun logoutSession(formSign: String): Any {
        ensureSession()
        return executeWithRetry { apiService.logoutSession(formSign) }
    }

    suspend fun updateNotificationSettings(settings: NotificationSettings): Any {
        ensureSession()
        return executeWithRetry { apiService.updateNotificationSettings(settings) }
    }

    // Asks about a device sign-in request (device/info/). The body carries the token when there is
    // one, else user_code.
    suspend fun pollDeviceAuth(ref: DeviceRef, markScanned: Boolean): DeviceLoginInfo {
        ensureSession()
        val request = buildJsonObject {
            // When token is null, only the else branch runs, and the body holds just user_code.
            val token = ref.token
            if (token != null) put("token", token) else put("user_code", ref.userCode ?: "")
            // mark_scanned is sent only when true. For false the key is left out rather than sent
            // as false.
            if (markScanned) {
                put("mark_scanned", true)
            }
        }
        return executeWithRetry { DeviceAuthCall(2, this, request).invoke() as DeviceLoginInfo }
    }

    suspend fun pollDeviceAuthAndroid(ref: DeviceRef): DeviceLoginInfo {
        ensureSession()
        val request = buildJsonObject {
            val token = ref.token
            if (token != null) put("token", token) else put("user_code", ref.userCode ?: "")
            // The only difference from pollDeviceAuth is the extra platform field set to
            // "android".
            put("platform", "android")
        }
        return executeWithRetry { DeviceAuthCall(0, this, request).invoke() as DeviceLoginInfo }
    }

    suspend fun bindSupportCode(code: String): Any {
        ensureSession()
        return executeWithRetry { apiService.bindSupportCode(code) }
    }

    suspend fun fetchSupportOrder(orderId: String): Any {
        ensureSession()
        return executeWithRetry { apiService.supportOrder(orderId) }
    }

    suspend fun pingOnline(endpoint: String): Any {
        ensureSession()
        return executeWithRetry { apiService.pingOnline(endpoint) }
    }

    // ---- The names under which the view models and the resume frames of this class call it ----
    // Each hands on to the call above that does the same, or sends its own endpoint of AppService.

    suspend fun fetchBootConfig(): BootResponse = bootConfig()

    // Signs out on the server and drops the stored session, as logoutUser does.
    suspend fun closeSession() = logoutUser()

    suspend fun logoutSession() = logoutUser()

    suspend fun sync(): Any = syncLists()

    // Both lists default to empty: the first poll only learns the newest ids.
    suspend fun pushSync(sysAfter: List<String> = emptyList(), msgAfter: List<String> = emptyList()): PushSyncResponse =
        executeWithRetry { apiService.getPushSync("/api/app/push/sync/", sysAfter, msgAfter, 20) }

    suspend fun fetchUserProfile(userId: Int): ProfileResponse = fetchProfile(userId)

    suspend fun getProfile(userId: Int): ProfileResponse = fetchProfile(userId)

    suspend fun fetchCurrentProfile(): ProfileResponse = fetchMyProfile()

    suspend fun getVideo(videoId: Int): VideoDetail = fetchVideoDetail(videoId)

    suspend fun playVideo(videoId: Int) = recordVideoPlay(videoId)

    suspend fun getVideoPlayer(videoId: Int): VideoPlayerResponse =
        executeWithRetry { apiService.getVideoPlayer("/api/app/video/$videoId/player/") }

    suspend fun getVideoCollections(videoId: Int): VideoCollectionsResponse =
        executeWithRetry { apiService.getVideoCollections("/api/app/video/$videoId/collections/") }

    suspend fun updateWatchProgress(videoId: Int, positionMs: Long, durationMs: Long): WatchProgressResponse {
        ensureSession()
        return executeWithRetry { WatchProgressCall(this, videoId, positionMs, durationMs).invoke() as WatchProgressResponse }
    }

    // Counts a share of the video; the link handed to the share sheet is made by createShortLink.
    suspend fun saveCollections(videoId: Int, url: String): VideoActionResponse {
        ensureSession()
        return executeWithRetry { apiService.postVideoAction("/api/app/video/$videoId/share/", EmptyBody()) }
    }

    suspend fun getFeedDetail(feedId: Int): FeedDetail = fetchFeedDetail(feedId)

    suspend fun getCollections(): CollectionsResponse = fetchCollections()

    suspend fun getCollectionDetail(collectionId: Int): CollectionDetailResponse = fetchCollectionDetail(collectionId)

    // A folder's items filtered by keyword, one page at a time.
    suspend fun fetchCollectionItems(collectionId: Int, keyword: String, page: Int?): CollectionDetailResponse {
        val query = "?q=${Uri.encode(keyword)}" + (page?.let { "&page=$it" } ?: "")
        val response: CollectionDetailResponse = executeWithRetry { apiService.getCollectionDetail("/api/app/collections/$collectionId/$query") }
        return response.copy(videos = response.videos.map { resolveFeedItemUrls(it) })
    }

    // Copies item itemId of folder folderId into targetFolderId.
    suspend fun fetchCategoryVideos(targetFolderId: Int, folderId: Int, itemId: Int): SimpleOkResponse {
        ensureSession()
        return executeWithRetry { CollectionCopyCall(folderId, itemId, targetFolderId, this).invokeSuspend() as SimpleOkResponse }
    }

    // Takes one item out of a playlist and returns the playlist as it is now.
    suspend fun fetchHomeFeedSecondary(playlistId: Int, itemId: Int): PlaylistPayload {
        ensureSession()
        return executeWithRetry { ApiCallContinuation(1, this, playlistId, itemId).invoke() as PlaylistPayload }
    }

    suspend fun deleteVideoAction(collectionId: Int, videoIds: List<Int>): Any = removeVideosFromCollection(collectionId, videoIds)

    suspend fun submitVideoAction(collectionId: Int, videoIds: List<Int>): Any = addVideosToCollection(collectionId, videoIds)

    suspend fun getHot(): HotResponse = fetchHot()

    suspend fun fetchHotTags(slug: String): CategoryResponse = fetchCategory(slug)

    suspend fun fetchHomeBanners(): HomeResponse = fetchHome(true)

    suspend fun search(keyword: String, type: String, filter: String): SearchResponse = fetchSearchAll(keyword, type, filter)

    suspend fun searchAll(keyword: String, type: String, filter: String): SearchResponse = fetchSearchAll(keyword, type, filter)

    // Users whose names start with the given text, as the @-mention list shows them.
    suspend fun fetchAuthorCard(name: String): MentionSearchResponse =
        executeWithRetry { apiService.getMentionSearch("/user/api/mention-search/", name) }

    suspend fun fetchTagPage(tag: String): TagResponse = fetchTag(tag)

    suspend fun fetchTagDetail(tag: String): TagResponse = fetchTag(tag)

    suspend fun fetchTopicDetail(tag: String): TagResponse = fetchTag(tag)

    suspend fun followTag(tagId: String, action: String): Any = toggleFollowTag(tagId, action)

    suspend fun fetchRelatedVideos(aid: String): Any = fetchRelated(aid)

    suspend fun fetchShortLinkTarget(targetUrl: String): String? = createShortLink(targetUrl)

    // The creator's works of one tab ("video" or "article"), newest page first.
    suspend fun fetchVideoBrief(tab: String, page: Int): CreatorWorksResponse = fetchCreatorWorks(page, tab, "all")

    suspend fun fetchCreatorCollections(page: Int): CreatorWorksResponse = fetchCreatorWorks(page, "video", "all")

    suspend fun getFollowingFeed(page: Int?): FollowingFeedResponse = fetchFollowingFeed(page)

    suspend fun getFollowFeed(): List<DynItem> = fetchFollowingFeed(null).items

    suspend fun getFollowFeedStrip(): List<FollowStripUser> = fetchFollowingFeed(null).followStrip.orEmpty()

    suspend fun getDynsByAuthor(authorId: Long): List<DynItem> {
        val response: FollowingFeedResponse = executeWithRetry { apiService.getFollowingFeed("/api/app/following/", authorId.toInt()) }
        return response.items.map { resolveDynItem(it) }
    }

    // Follows or unfollows a user by uid; the name is only for the caller's own text.
    suspend fun setAppFollow(userId: String, name: String): Any {
        ensureSession()
        return executeWithRetry { apiService.postFollow("/api/app/user/${Uri.encode(userId)}/follow/", EmptyBody()) }
    }

    suspend fun setFollowStatus(level: Int?, enabled: Boolean?) = updatePreferences(level, enabled)

    suspend fun fetchConversations(): List<ChatConversation> = fetchChatConversations()

    suspend fun fetchNoticeList(useExtensionList: Boolean): Any = fetchNotifications(useExtensionList)

    // The wallet's ledger of one kind ("all", "income", "expense"), page by page.
    suspend fun getWallet(kind: String, page: Int): WalletResponse =
        executeWithRetry { apiService.getWallet("/api/app/wallet/", kind, page) }

    suspend fun getSettings(): SettingsResponse = executeWithRetry { apiService.getSettings("/api/app/settings/") }

    suspend fun loadSettings(): SettingsResponse = getSettings()

    suspend fun getPersonalData(): PersonalDataResponse = executeWithRetry { apiService.getPersonalData("/api/app/personal-data/") }

    suspend fun setShortVideoEnabled(enabled: Boolean): ShortVideoResponse {
        ensureSession()
        return executeWithRetry { updateShortVideoSetting(this, enabled) }
    }

    suspend fun updateAccountSetting(action: String, value: String, forceLogout: Boolean): Any =
        updateAccountSettings(action, value, forceLogout)

    suspend fun sendVerificationCode(phone: String, flag: String, formSign: String, formId: String): Any =
        fetchVerificationCodeEndpoint(phone, flag, formSign, formId)

    suspend fun submitFormData(form: Map<String, String>, avatar: ImageUpload?, cover: ImageUpload?): Any = submitForm(form, avatar, cover)

    suspend fun submitRealNameAuth(realName: String, idType: String, idNumber: String, password: String?, idFront: ImageUpload, idBack: ImageUpload): Any =
        startRealNameAuth(realName, idType, idNumber, password, idFront, idBack)

    // Support (boost) of amount particles to user uid.
    suspend fun fetchPagedFeed(uid: Int, amount: Int): SupportResponse {
        ensureSession()
        return executeWithRetry { ApiCallContinuation(2, this, uid, amount).invoke() as SupportResponse }
    }

    // Comments of one target ("video", "article", "feed") by page.
    suspend fun fetchCommentReplies(page: Int, kind: String, targetId: String): CommentListResponse {
        val response: CommentListResponse = executeWithRetry {
            apiService.getCommentList("/api/app/${Uri.encode(kind)}/${Uri.encode(targetId)}/comments/", page)
        }
        return response.copy(comments = response.comments.map { resolveCommentUrls(it) })
    }

    suspend fun fetchCommentList(targetId: String, page: Int): CommentListResponse = fetchComments(targetId, page)

    // Delete, like and dislike of one comment.
    suspend fun fetchCategoryList(commentId: Int): CommentDeleteResponse {
        ensureSession()
        return executeWithRetry { apiService.postCommentDelete("/api/app/comment/$commentId/delete/", EmptyBody()) }
    }

    suspend fun fetchDynamicFeed(commentId: Int): CommentVoteResponse {
        ensureSession()
        return executeWithRetry { apiService.postCommentLike("/api/app/comment/$commentId/like/", EmptyBody()) }
    }

    suspend fun fetchDynamicPage(commentId: Int): CommentVoteResponse {
        ensureSession()
        return executeWithRetry { apiService.postCommentVote("/api/app/comment/$commentId/dislike/", EmptyBody()) }
    }

    // A comment on a video, or a reply to comment parentId.
    suspend fun fetchTopicVideos(videoId: Int, content: String, parentId: Int?): SimpleMessageResponse {
        ensureSession()
        return executeWithRetry { apiService.postComment("/api/app/video/$videoId/comment/", CommentCreateRequest(content, parentId)) }
    }

    // A comment on a forum post, or a reply to comment parentId.
    suspend fun replyToForumPost(postId: Int, content: String, parentId: Int?): SimpleMessageResponse {
        ensureSession()
        return executeWithRetry { apiService.postReply("/api/app/forum/post/$postId/comment/", CommentCreateRequest(content, parentId)) }
    }

    // Reports a forum post.
    suspend fun reportForumPost(postId: String, reason: String, detail: String): CommentReportResponse {
        ensureSession()
        return executeWithRetry { ReportCommentOrSearchCall(0, this, postId, reason, detail).call() as CommentReportResponse }
    }

    // The community feed's name for fetchForumHome.
    suspend fun home(sort: String?, group: String?, scope: String?, author: Int?, page: Int): ForumHomeResponse =
        fetchForumHome(sort, group, scope, author, page)

    // One user's posts on the forum, by sort and page.
    suspend fun fetchForumHome(sort: String, uid: Int, page: Int): ForumHomeResponse = fetchForumHome(sort, null, null, uid, page)

    suspend fun fetchForumGroup(page: Int, id: String, sort: String?): ForumGroupDetailResponse {
        val response: ForumGroupDetailResponse = executeWithRetry {
            apiService.getForumGroupDetail("/api/app/forum/group/${Uri.encode(id)}/", sort, page)
        }
        return response.copy(items = response.items.map { resolveForumPostUrls(it) })
    }

    suspend fun fetchGroupList(tab: String): Any = fetchForumGroups(tab)

    suspend fun fetchTopicCategories(slug: String): ForumGroupDetailResponse = fetchForumGroup(1, slug, null)

    suspend fun voteForumPost(postId: String, action: String): ForumVoteResponse {
        require(action == "up" || action == "down") { "invalid forum vote action: $action" }
        ensureSession()
        return executeWithRetry { apiService.postForumVote("/api/app/forum/post/${Uri.encode(postId)}/vote/", ForumVoteRequest(action)) }
    }

    // The server toggles: an "up" on a liked post takes the like back, so "up" goes only where the like changes.
    suspend fun likeForumPost(post: ForumPost, liked: Boolean): ForumVoteResponse =
        if ((post.userVote == "up") == liked) ForumVoteResponse(ok = true, liked = liked) else voteForumPost(post.uuid, "up")

    suspend fun vote(postId: String, up: Boolean): ForumVoteResponse = voteForumPost(postId, if (up) "up" else "down")

    suspend fun uploadFile(bytes: ByteArray, fileName: String, mimeType: String): AppUploadResponse {
        ensureSession()
        val filePart = MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody(mimeType.toMediaType()))
        return executeWithRetry { apiService.uploadApp("/api/app/upload/", filePart) }
    }

    suspend fun submitRealName(realName: String, idType: String, idNumber: String, password: String?, idFront: ImageUpload, idBack: ImageUpload): RealNameResponse =
        startRealNameAuth(realName, idType, idNumber, password, idFront, idBack)

    suspend fun getOAuthAuthorizeInfo(request: OAuthAuthorizeRequest): OAuthAuthorizeInfoResponse {
        ensureSession()
        return executeWithRetry { OAuthAuthorizeCall(this, false, request) as OAuthAuthorizeInfoResponse }
    }

    // Runs one of ApiEndpointCall's fixed requests.
    suspend fun request(call: ApiEndpointCall): Any? = call.call()

    suspend fun getTranscodes(): TranscodeResponse = fetchTranscodeStatus()

    // Saved accounts: switch to one by its token, or forget it.
    suspend fun switchAccount(token: String): AccountSwitchResponse {
        ensureSession()
        return executeWithRetry { apiService.postSwitchToken("/api/app/accounts/switch/", SwitchTokenRequest(token)) }
    }

    suspend fun revokeAccount(token: String): AccountRevokeResponse {
        ensureSession()
        return executeWithRetry { apiService.postAccountRevoke("/api/app/accounts/revoke/", SwitchTokenRequest(token)) }
    }

    suspend fun reportComment(commentId: Int, reason: String, detail: String): CommentReportResponse {
        ensureSession()
        return executeWithRetry { apiService.postCommentReport("/api/app/comment/$commentId/report/", CommentReportRequest(reason, detail)) }
    }

    // Third-party sign-in and the linked accounts of the security page.
    suspend fun exchangeOAuth(provider: String, code: String): OAuthExchangeResponse {
        ensureSession()
        return executeWithRetry { apiService.postSocialOauthExchange("/api/app/auth/oauth/exchange/", SocialOauthExchangeRequest(provider, code)) }
    }

    suspend fun beginSocialBind(provider: String): SocialBindBeginResponse {
        ensureSession()
        return executeWithRetry { apiService.postSocialBindBegin("/api/app/security/social/bind/begin/", SocialProviderRequest(provider)) }
    }

    suspend fun confirmSocialBind(token: String): SocialBindConfirmResponse {
        ensureSession()
        return executeWithRetry { apiService.postSocialBindConfirm("/api/app/security/social/bind/confirm/", SocialBindConfirmRequest(token)) }
    }

    suspend fun unbindSocial(provider: String): SimpleOkResponse {
        ensureSession()
        return executeWithRetry { apiService.postSocialProvider("/api/app/security/unlink-social/", SocialProviderRequest(provider)) }
    }

    suspend fun unbindMiniProgram(): SimpleOkResponse {
        ensureSession()
        return executeWithRetry { apiService.postSimpleOk("/api/app/wechat/unbind/", EmptyBody()) }
    }

    // The privacy switches of the account: read them, or set one (by its key) and get them back.
    suspend fun getPrivacy(): PrivacySettings {
        ensureSession()
        return executeWithRetry { apiService.privacySettings() }
    }

    suspend fun setPrivacy(key: String, value: Boolean): PrivacySettings {
        ensureSession()
        return executeWithRetry { apiService.updatePrivacy(key, value) }
    }

    // Password sign-in (the login path boot names, else the default); an account that asks for a code
    // answers need_verification, and verifyCode sends that code.
    suspend fun signIn(account: String, password: String): LoginResponse {
        ensureSession()
        return executeWithRetry { AuthActionCall(this, AuthActionType.LOGIN, account, password) as LoginResponse }
    }

    suspend fun verifyCode(code: String): LoginResponse {
        ensureSession()
        return executeWithRetry { ApiRequestCall(this, code, 12).invokeSuspend() as LoginResponse }
    }

    // Turns a device sign-in request down.
    suspend fun pollDeviceAuthWeb(ref: DeviceRef): DeviceLoginInfo {
        ensureSession()
        val request = buildJsonObject {
            val token = ref.token
            if (token != null) put("token", token) else put("user_code", ref.userCode ?: "")
        }
        return executeWithRetry { DeviceAuthCall(1, this, request).invoke() as DeviceLoginInfo }
    }

    // Relative paths are resolved against the base URL; absolute http(s) URLs are kept.
    fun resolveUrl(raw: String?): String? {
        // Null, empty and whitespace-only inputs all give null, which callers such as mapNotNull
        // use to drop entries.
        if (raw.isNullOrBlank()) return null
        if (raw.startsWith("http://", ignoreCase = true) || raw.startsWith("https://", ignoreCase = true)) return raw
        // Trimming slashes on both sides of the join leaves exactly one slash between them. A base
        // ending in "/" and a raw "/img/a.png" join as the base without its trailing slash, then
        // "/img/a.png".
        return "${httpClient.toString().trimEnd('/')}/${raw.trimStart('/')}"
    }

    /**
     * Only cover and authorAvatar are rewritten. Either becomes null when blank.
     */
    fun resolveFeedItemUrls(item: FeedItem): FeedItem {
        return item.copy(
            cover = resolveUrl(item.cover),
            authorAvatar = resolveUrl(item.authorAvatar)
        )
    }

    /**
     * Feed images go through mapNotNull, so blank entries are removed rather than kept as null.
     */
    fun resolveProfileUrls(response: ProfileResponse): ProfileResponse {
        return response.copy(
            avatar = resolveUrl(response.avatar),
            banner = resolveUrl(response.banner),
            videos = response.videos.map { item -> resolveFeedItemUrls(item) },
            articles = response.articles.map { item -> resolveFeedItemUrls(item) },
            feeds = response.feeds.map { feed ->
                feed.copy(images = feed.images.mapNotNull { image -> resolveUrl(image) })
            }
        )
    }

    /**
     * The method calls itself for each reply, so the whole reply tree is rewritten. The author
     * stays null when absent.
     */
    fun resolveCommentUrls(comment: VideoComment): VideoComment {
        return comment.copy(
            avatar = resolveUrl(comment.avatar),
            replies = comment.replies.map { reply -> resolveCommentUrls(reply) },
            author = comment.author?.copy(avatar = resolveUrl(comment.author.avatar))
        )
    }

    /**
     * Nested comments go through resolveCommentUrls. Blank image entries are dropped.
     */
    fun resolveForumPostUrls(post: ForumPost): ForumPost {
        return post.copy(
            cover = resolveUrl(post.cover),
            images = post.images.mapNotNull { resolveUrl(it) },
            author = post.author.copy(avatar = resolveUrl(post.author.avatar)),
            comments = post.comments.map { comment -> resolveCommentUrls(comment) }
        )
    }

    /**
     * images and ref are nullable, and a null value stays null. Only ref's cover is rewritten.
     */
    fun resolveDynItem(item: DynItem): DynItem {
        return item.copy(
            authorAvatar = resolveUrl(item.authorAvatar),
            images = item.images?.mapNotNull { resolveUrl(it) },
            ref = item.ref?.copy(cover = resolveUrl(item.ref.cover))
        )
    }
}
