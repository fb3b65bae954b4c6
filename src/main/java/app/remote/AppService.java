/*
 * Declares the app's HTTP calls as a Retrofit interface whose methods are Kotlin suspend functions
 * seen from Java: each takes a trailing Continuation and returns Object, which is either the
 * decoded result or the coroutine suspended marker. No method carries a path, so the caller always
 * supplies the complete endpoint through the leading @Url argument. Methods with the same shape
 * therefore differ only by the url handed in. A non-2xx reply surfaces as an exception except
 * where the result is wrapped in Response. Null query and form values are left out of the request,
 * while primitive int parameters are always sent.
 */
package app.remote;

import com.velvotra.app.domain.model.AccountRevokeResponse;
import com.velvotra.app.domain.model.AccountSaveResponse;
import com.velvotra.app.domain.model.AccountSwitchResponse;
import com.velvotra.app.domain.model.AppUpdateResponse;
import com.velvotra.app.domain.model.AppUploadResponse;
import com.velvotra.app.domain.model.ArticleCollectionsResponse;
import com.velvotra.app.domain.model.ArticleDetail;
import com.velvotra.app.domain.model.BootResponse;
import com.velvotra.app.domain.model.CategoryResponse;
import com.velvotra.app.domain.model.ChatConversationsResponse;
import com.velvotra.app.domain.model.CollectionCopyRequest;
import com.velvotra.app.domain.model.CollectionDetailResponse;
import com.velvotra.app.domain.model.CollectionRemoveVideosRequest;
import com.velvotra.app.domain.model.CollectionsResponse;
import com.velvotra.app.domain.model.CommentCreateRequest;
import com.velvotra.app.domain.model.CommentDeleteResponse;
import com.velvotra.app.domain.model.CommentListResponse;
import com.velvotra.app.domain.model.CommentReportRequest;
import com.velvotra.app.domain.model.CommentReportResponse;
import com.velvotra.app.domain.model.CommentVoteResponse;
import com.velvotra.app.domain.model.CreatorWorksResponse;
import com.velvotra.app.domain.model.DeleteWorkRequest;
import com.velvotra.app.domain.model.DeviceLoginInfo;
import com.velvotra.app.domain.model.DiditStartResponse;
import com.velvotra.app.domain.model.EditableProfileResponse;
import com.velvotra.app.domain.model.EmptyBody;
import com.velvotra.app.domain.model.FeedDetail;
import com.velvotra.app.domain.model.FeedLikeResponse;
import com.velvotra.app.domain.model.FollowRequestsResponse;
import com.velvotra.app.domain.model.FollowResponse;
import com.velvotra.app.domain.model.FollowingFeedResponse;
import com.velvotra.app.domain.model.ForumCreateRequest;
import com.velvotra.app.domain.model.ForumCreateResponse;
import com.velvotra.app.domain.model.ForumGroupDetailResponse;
import com.velvotra.app.domain.model.ForumGroupJoinResponse;
import com.velvotra.app.domain.model.ForumGroupsResponse;
import com.velvotra.app.domain.model.ForumHomeResponse;
import com.velvotra.app.domain.model.ForumPostResponse;
import com.velvotra.app.domain.model.ForumVoteRequest;
import com.velvotra.app.domain.model.ForumVoteResponse;
import com.velvotra.app.domain.model.HistoryDeleteRequest;
import com.velvotra.app.domain.model.HistoryResponse;
import com.velvotra.app.domain.model.HomeFeedResponse;
import com.velvotra.app.domain.model.HomeResponse;
import com.velvotra.app.domain.model.HotResponse;
import com.velvotra.app.domain.model.LoginRequest;
import com.velvotra.app.domain.model.LoginResponse;
import com.velvotra.app.domain.model.LogoutResponse;
import com.velvotra.app.domain.model.ManageCollectionsRequest;
import com.velvotra.app.domain.model.MentionSearchResponse;
import com.velvotra.app.domain.model.MessagesResponse;
import com.velvotra.app.domain.model.NotificationSettings;
import com.velvotra.app.domain.model.NotificationSettingsResponse;
import com.velvotra.app.domain.model.OAuthAuthorizeDecisionResponse;
import com.velvotra.app.domain.model.OAuthAuthorizeInfoResponse;
import com.velvotra.app.domain.model.OAuthAuthorizeRequest;
import com.velvotra.app.domain.model.OAuthExchangeResponse;
import com.velvotra.app.domain.model.PersonalDataResponse;
import com.velvotra.app.domain.model.PlaylistPayload;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.PushRegisterRequest;
import com.velvotra.app.domain.model.PushSyncResponse;
import com.velvotra.app.domain.model.PushUnregisterRequest;
import com.velvotra.app.domain.model.RealNameResponse;
import com.velvotra.app.domain.model.RevokeDeviceRequest;
import com.velvotra.app.domain.model.SearchResponse;
import com.velvotra.app.domain.model.SecurityDevicesResponse;
import com.velvotra.app.domain.model.SecurityResponse;
import com.velvotra.app.domain.model.SecuritySwitchRequest;
import com.velvotra.app.domain.model.SecuritySwitchResponse;
import com.velvotra.app.domain.model.SettingsResponse;
import com.velvotra.app.domain.model.ShortLinkRequest;
import com.velvotra.app.domain.model.ShortLinkResponse;
import com.velvotra.app.domain.model.ShortVideoRequest;
import com.velvotra.app.domain.model.ShortVideoResponse;
import com.velvotra.app.domain.model.SimpleMessageResponse;
import com.velvotra.app.domain.model.SimpleOkResponse;
import com.velvotra.app.domain.model.SocialBindBeginResponse;
import com.velvotra.app.domain.model.SocialBindConfirmRequest;
import com.velvotra.app.domain.model.SocialBindConfirmResponse;
import com.velvotra.app.domain.model.SocialOauthExchangeRequest;
import com.velvotra.app.domain.model.SocialProviderRequest;
import com.velvotra.app.domain.model.SupportRequest;
import com.velvotra.app.domain.model.SupportResponse;
import com.velvotra.app.domain.model.SwitchTokenRequest;
import com.velvotra.app.domain.model.TagResponse;
import com.velvotra.app.domain.model.TranscodeResponse;
import com.velvotra.app.domain.model.VerifyRequest;
import com.velvotra.app.domain.model.VideoActionResponse;
import com.velvotra.app.domain.model.VideoCollectionsResponse;
import com.velvotra.app.domain.model.VideoDetail;
import com.velvotra.app.domain.model.VideoDownloadResponse;
import com.velvotra.app.domain.model.VideoPlayRequest;
import com.velvotra.app.domain.model.VideoPlayResponse;
import com.velvotra.app.domain.model.VideoPlayerResponse;
import com.velvotra.app.domain.model.WalletResponse;
import com.velvotra.app.domain.model.WatchProgressRequest;
import com.velvotra.app.domain.model.WatchProgressResponse;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit service; every call takes the full request URL as its first argument.
 */
public interface AppService {

    // ---------- boot ----------
    @GET
    Object boot(@Url String url, Continuation<? super BootResponse> continuation);

    // ---------- device login ----------
    @POST
    Object postDeviceLogin(@Url String url, @Body kotlinx.serialization.json.JsonObject body,
            Continuation<? super DeviceLoginInfo> continuation);

    /**
     * Same shape as postDeviceLogin: the c_2 body goes to the converter and the reply decodes as
     * DeviceLoginInfo, so only the url separates the two calls.
     */
    @POST
    Object postDeviceRefresh(@Url String url, @Body kotlinx.serialization.json.JsonObject body,
            Continuation<? super DeviceLoginInfo> continuation);

    /**
     * A third call shaped like postDeviceLogin; a wrong url here still compiles and decodes into
     * DeviceLoginInfo, so a mix-up shows only at the server or when parsing.
     */
    @POST
    Object postDeviceSession(@Url String url, @Body kotlinx.serialization.json.JsonObject body,
            Continuation<? super DeviceLoginInfo> continuation);

    /**
     * Decodes into the same ProfileResponse as getProfile; the two differ only in the url given.
     */
    @GET
    Object getCurrentProfile(@Url String url, Continuation<? super ProfileResponse> continuation);

    // ---------- device revoke ----------
    @POST
    Object postRevokeDevice(@Url String url, @Body RevokeDeviceRequest body,
            Continuation<? super SimpleOkResponse> continuation);

    @POST
    Object postLogin(@Url String url, @Body LoginRequest body, Continuation<? super LoginResponse> continuation);

    /**
     * Shares LoginResponse with postLogin, so one code path can handle both replies even though
     * the request types differ.
     */
    @POST
    Object postVerify(@Url String url, @Body VerifyRequest body, Continuation<? super LoginResponse> continuation);

    /**
     * SwitchTokenRequest is also the body of postAccountRevoke, so one request object can feed
     * either call; here the reply decodes as AccountSwitchResponse.
     */
    @POST
    Object postSwitchToken(@Url String url, @Body SwitchTokenRequest body,
            Continuation<? super AccountSwitchResponse> continuation);

    /**
     * Sends an EmptyBody through the converter rather than no body at all, so the request carries
     * whatever that object serializes to, with the converter's content type.
     */
    @POST
    Object postLogout(@Url String url, @Body EmptyBody body, Continuation<? super LogoutResponse> continuation);

    // ---------- home ----------
    @GET
    Object getHome(@Url String url, @Query("refresh") Integer refresh, Continuation<? super HomeResponse> continuation);

    /**
     * tab and status are dropped from the query when null, but page is a primitive and always
     * sent: tab=null, status="x", page=1 gives ?status=x&page=1.
     */
    @GET
    Object getCreatorWorks(
            @Url String url,
            @Query("tab") String tab,
            @Query("status") String status,
            @Query("page") int page,
            Continuation<? super CreatorWorksResponse> continuation);

    // ---------- hot ----------
    @GET
    Object getHot(@Url String url, Continuation<? super HotResponse> continuation);

    // ---------- category ----------
    @GET
    Object getCategory(@Url String url, Continuation<? super CategoryResponse> continuation);

    /**
     * Declares no query parameters, so any filtering must already be encoded in the url passed in.
     */
    @GET
    Object getTags(@Url String url, Continuation<? super TagResponse> continuation);

    /**
     * Retrofit URL-encodes the text under the key q; a null query sends no q parameter at all
     * rather than an empty one.
     */
    @GET
    Object getMentionSearch(@Url String url, @Query("q") String query,
            Continuation<? super MentionSearchResponse> continuation);

    // ---------- video ----------
    @GET
    Object getVideoDetail(@Url String url, Continuation<? super VideoDetail> continuation);

    /**
     * Which action is taken depends only on the url, since the EmptyBody body type is shared by
     * every action-style call here.
     */
    @POST
    Object postVideoAction(@Url String url, @Body EmptyBody body, Continuation<? super VideoActionResponse> continuation);

    /**
     * Unlike getVideoPlayer, this sends a VideoPlayRequest body and expects VideoPlayResponse; a
     * null body throws before any request is made.
     */
    @POST
    Object postVideoPlay(@Url String url, @Body VideoPlayRequest body, Continuation<? super VideoPlayResponse> continuation);

    // ---------- video collections ----------
    @GET
    Object getVideoCollections(@Url String url, Continuation<? super VideoCollectionsResponse> continuation);

    // ---------- video player ----------
    @GET
    Object getVideoPlayer(@Url String url, Continuation<? super VideoPlayerResponse> continuation);

    /**
     * Each call is a separate POST; nothing here batches or deduplicates progress reports, so how
     * often to report is up to the caller.
     */
    @POST
    Object postWatchProgress(@Url String url, @Body WatchProgressRequest body,
            Continuation<? super WatchProgressResponse> continuation);

    /**
     * The whole reply is decoded by the converter into VideoDownloadResponse, so this call does
     * not stream file content.
     */
    @GET
    Object getVideoDownload(@Url String url, Continuation<? super VideoDownloadResponse> continuation);

    /**
     * A plain GET with no parameters besides the url; repeated calls are independent requests.
     */
    @GET
    Object getTranscode(@Url String url, Continuation<? super TranscodeResponse> continuation);

    // ---------- follow ----------
    @POST
    Object postFollow(@Url String url, @Body EmptyBody body, Continuation<? super FollowResponse> continuation);

    /**
     * No page query is declared, so any paging must be built into the url.
     */
    @GET
    Object getFollowRequests(@Url String url, Continuation<? super FollowRequestsResponse> continuation);

    /**
     * Same signature as postSimpleOk, postReplyOk and postAckOk: each POSTs an EmptyBody and
     * decodes SimpleOkResponse. They are interchangeable at the HTTP level, and the caller's url
     * decides the endpoint.
     */
    @POST
    Object postActionOk(@Url String url, @Body EmptyBody body, Continuation<? super SimpleOkResponse> continuation);

    // ---------- search ----------
    @GET
    Object getSearch(
            @Url String url,
            @Query("q") String keyword,
            @Query("type") String type,
            @Query("filter") String filter,
            Continuation<? super SearchResponse> continuation);

    /**
     * Posts a ShortLinkRequest and decodes ShortLinkResponse; the body must be non-null.
     */
    @POST
    Object postShortLink(@Url String url, @Body ShortLinkRequest body, Continuation<? super ShortLinkResponse> continuation);

    /**
     * Follows the same request and response pairing as postShortLink, with the ShortVideo types.
     */
    @POST
    Object postShortVideo(@Url String url, @Body ShortVideoRequest body,
            Continuation<? super ShortVideoResponse> continuation);

    // ---------- history ----------
    @GET
    Object getHistory(@Url String url, Continuation<? super HistoryResponse> continuation);

    /**
     * What to delete travels in the HistoryDeleteRequest body, not in the url or query; a non-2xx
     * reply throws instead of yielding SimpleOkResponse.
     */
    @POST
    Object postHistoryDelete(@Url String url, @Body HistoryDeleteRequest body,
            Continuation<? super SimpleOkResponse> continuation);

    // ---------- feed ----------
    @GET
    Object getFeedDetail(@Url String url, Continuation<? super FeedDetail> continuation);

    /**
     * No id parameter is declared, so the feed item is identified only through the url.
     */
    @POST
    Object postFeedLike(@Url String url, @Body EmptyBody body, Continuation<? super FeedLikeResponse> continuation);

    // ---------- home feed ----------
    @GET
    Object getHomeFeed(
            @Url String url,
            @Query("page") int page,
            @Query("seed") int seed,
            Continuation<? super HomeFeedResponse> continuation);

    // ---------- article ----------
    @GET
    Object getArticleDetail(@Url String url, Continuation<? super ArticleDetail> continuation);

    @POST
    Object postArticleCollections(@Url String url, Continuation<? super ArticleCollectionsResponse> continuation);

    // ---------- forum groups ----------
    @GET
    Object getForumGroups(@Url String url, Continuation<? super ForumGroupsResponse> continuation);

    // ---------- forum posts ----------
    @POST
    Object postForumCreate(@Url String url, @Body ForumCreateRequest body,
            Continuation<? super ForumCreateResponse> continuation);

    /**
     * The vote travels in ForumVoteRequest; compare postCommentVote, which sends EmptyBody and
     * lets the url carry everything.
     */
    @POST
    Object postForumVote(@Url String url, @Body ForumVoteRequest body, Continuation<? super ForumVoteResponse> continuation);

    /**
     * author is a boxed Integer so it can be null and omitted, while page is int and always
     * present. For sort="top" with group, scope and author null and page=2, the query is
     * ?sort=top&page=2.
     */
    @GET
    Object getForumHome(
            @Url String url,
            @Query("sort") String sort,
            @Query("group") String group,
            @Query("scope") String scope,
            @Query("author") Integer author,
            @Query("page") int page,
            Continuation<? super ForumHomeResponse> continuation);

    // ---------- forum group ----------
    @POST
    Object postJoinForumGroup(@Url String url, @Body EmptyBody body,
            Continuation<? super ForumGroupJoinResponse> continuation);

    /**
     * A null sort is left out of the query while page is always added, so the server sees only
     * page when no sort is given.
     */
    @GET
    Object getForumGroupDetail(
            @Url String url,
            @Query("sort") String sort,
            @Query("page") int page,
            Continuation<? super ForumGroupDetailResponse> continuation);

    // ---------- forum post ----------
    @GET
    Object getForumPost(@Url String url, Continuation<? super ForumPostResponse> continuation);

    /**
     * postCommentAdd, postReply and postComment share this exact signature: each posts a
     * CommentCreateRequest and decodes SimpleMessageResponse, so only the url tells them apart.
     */
    @POST
    Object postCommentAdd(@Url String url, @Body CommentCreateRequest body,
            Continuation<? super SimpleMessageResponse> continuation);

    /**
     * Returns the same CommentVoteResponse as postCommentLike; both post EmptyBody, so the url
     * decides between them.
     */
    @POST
    Object postCommentVote(@Url String url, @Body EmptyBody body, Continuation<? super CommentVoteResponse> continuation);

    /**
     * Identical on the wire to postActionOk for the same url.
     */
    @POST
    Object postSimpleOk(@Url String url, @Body EmptyBody body, Continuation<? super SimpleOkResponse> continuation);

    // ---------- forum reply ----------
    @POST
    Object postReply(@Url String url, @Body CommentCreateRequest body,
            Continuation<? super SimpleMessageResponse> continuation);

    /**
     * Same shape as postReply and postCommentAdd; a null body fails before sending.
     */
    @POST
    Object postComment(@Url String url, @Body CommentCreateRequest body,
            Continuation<? super SimpleMessageResponse> continuation);

    // ---------- comments ----------
    @GET
    Object getCommentList(@Url String url, @Query("page") int page, Continuation<? super CommentListResponse> continuation);

    /**
     * One more EmptyBody-to-SimpleOkResponse call; see postActionOk.
     */
    @POST
    Object postReplyOk(@Url String url, @Body EmptyBody body, Continuation<? super SimpleOkResponse> continuation);

    /**
     * Decodes CommentDeleteResponse instead of SimpleOkResponse, so callers read the reply through
     * a type of its own.
     */
    @POST
    Object postCommentDelete(@Url String url, @Body EmptyBody body,
            Continuation<? super CommentDeleteResponse> continuation);

    /**
     * Shares CommentVoteResponse with postCommentVote; only the url differs.
     */
    @POST
    Object postCommentLike(@Url String url, @Body EmptyBody body, Continuation<? super CommentVoteResponse> continuation);

    /**
     * The report details go in a CommentReportRequest body; a null body makes Retrofit throw
     * IllegalArgumentException.
     */
    @POST
    Object postCommentReport(@Url String url, @Body CommentReportRequest body,
            Continuation<? super CommentReportResponse> continuation);

    // ---------- collections ----------
    @GET
    Object getCollectionDetail(@Url String url, Continuation<? super CollectionDetailResponse> continuation);

    /**
     * Sent as application/x-www-form-urlencoded, not through the converter. Any of name,
     * description or visibility that is null is left out: description=null sends only name and
     * visibility.
     */
    @FormUrlEncoded
    @POST
    Object createCollection(
            @Url String url,
            @Field("name") String name,
            @Field("description") String description,
            @Field("visibility") String visibility,
            Continuation<? super SimpleOkResponse> continuation);

    /**
     * The only call here wrapped in retrofit2.Response, so a 4xx or 5xx reply returns normally
     * with its status code instead of throwing. The caller must check isSuccessful before using
     * body().
     */
    @FormUrlEncoded
    @POST
    Object editCollection(
            @Url String url,
            @Field("name") String name,
            @Field("description") String description,
            @Field("visibility") String visibility,
            Continuation<? super Response<kotlin.Unit>> continuation);

    /**
     * Unlike createCollection, this sends a converter-encoded CollectionCopyRequest body rather
     * than form fields.
     */
    @POST
    Object copyCollection(@Url String url, @Body CollectionCopyRequest body,
            Continuation<? super SimpleOkResponse> continuation);

    /**
     * The videos to remove go in CollectionRemoveVideosRequest; success decodes SimpleOkResponse.
     */
    @POST
    Object postCollectionRemoveVideos(@Url String url, @Body CollectionRemoveVideosRequest body,
            Continuation<? super SimpleOkResponse> continuation);

    /**
     * Same signature as manageCollections, both posting a ManageCollectionsRequest; the url picks
     * the endpoint.
     */
    @POST
    Object updateCollections(@Url String url, @Body ManageCollectionsRequest body,
            Continuation<? super SimpleOkResponse> continuation);

    /**
     * Interchangeable with updateCollections on the wire, given the same url and body.
     */
    @POST
    Object manageCollections(@Url String url, @Body ManageCollectionsRequest body,
            Continuation<? super SimpleOkResponse> continuation);

    // ---------- playlists ----------
    @GET
    Object getPlaylist(@Url String url, Continuation<? super PlaylistPayload> continuation);

    @POST
    Object postPlaylist(@Url String url, Continuation<? super PlaylistPayload> continuation);

    /**
     * Same shape as postPlaylist; the two differ only in the url the caller passes.
     */
    @POST
    Object refreshPlaylist(@Url String url, Continuation<? super PlaylistPayload> continuation);

    /**
     * Decodes CollectionsResponse, a different type from getVideoCollections'
     * VideoCollectionsResponse, so the two cannot be swapped.
     */
    @GET
    Object getCollections(@Url String url, Continuation<? super CollectionsResponse> continuation);

    /**
     * Sends EmptyBody through the converter, unlike postOk, which declares no body; both decode
     * SimpleOkResponse.
     */
    @POST
    Object postAckOk(@Url String url, @Body EmptyBody body, Continuation<? super SimpleOkResponse> continuation);

    @POST
    Object postOk(@Url String url, Continuation<? super SimpleOkResponse> continuation);

    // ---------- support ----------
    @POST
    Object postSupport(@Url String url, @Body SupportRequest body, Continuation<? super SupportResponse> continuation);

    // ---------- profile ----------
    @GET
    Object getProfile(@Url String url, Continuation<? super ProfileResponse> continuation);

    // ---------- following ----------
    @GET
    Object getFollowingFeed(@Url String url, @Query("author") Integer author,
            Continuation<? super FollowingFeedResponse> continuation);

    // ---------- settings ----------
    @GET
    Object getSettings(@Url String url, Continuation<? super SettingsResponse> continuation);

    /**
     * Returns the same NotificationSettingsResponse as postNotificationSettings, so a caller can
     * refresh its state from either reply.
     */
    @GET
    Object getNotificationSettings(@Url String url, Continuation<? super NotificationSettingsResponse> continuation);

    /**
     * Posts a whole NotificationSettings object as the body; the reply decodes into the same type
     * as the GET.
     */
    @POST
    Object postNotificationSettings(@Url String url, @Body NotificationSettings body,
            Continuation<? super NotificationSettingsResponse> continuation);

    // ---------- messages ----------
    @GET
    Object getMessages(@Url String url, Continuation<? super MessagesResponse> continuation);

    /**
     * Each list element becomes its own repeated pair, and null elements are skipped.
     * sysAfter=[a,b], msgAfter=[] and limit=20 give ?sys_after=a&sys_after=b&limit=20. A null list
     * sends nothing for its key, and limit is always sent.
     */
    @GET
    Object getPushSync(
            @Url String url,
            @Query("sys_after") List<String> sysAfter,
            @Query("msg_after") List<String> msgAfter,
            @Query("limit") int limit,
            Continuation<? super PushSyncResponse> continuation);

    /**
     * Registration data goes in PushRegisterRequest; the body must be non-null.
     */
    @POST
    Object postPushRegister(@Url String url, @Body PushRegisterRequest body,
            Continuation<? super SimpleOkResponse> continuation);

    /**
     * Mirrors postPushRegister with its own request type; both decode SimpleOkResponse.
     */
    @POST
    Object postPushUnregister(@Url String url, @Body PushUnregisterRequest body,
            Continuation<? super SimpleOkResponse> continuation);

    // ---------- editable profile ----------
    @GET
    Object getEditableProfile(@Url String url, Continuation<? super EditableProfileResponse> continuation);

    // ---------- realname ----------
    @GET
    Object getRealName(@Url String url, Continuation<? super RealNameResponse> continuation);

    // ---------- security ----------
    @GET
    Object getSecurity(@Url String url, Continuation<? super SecurityResponse> continuation);

    /**
     * Plain GET for SecurityDevicesResponse; revoking a device goes through postRevokeDevice with
     * a RevokeDeviceRequest.
     */
    @GET
    Object getSecurityDevices(@Url String url, Continuation<? super SecurityDevicesResponse> continuation);

    /**
     * Posts a SecuritySwitchRequest and decodes SecuritySwitchResponse; a failing HTTP status
     * throws rather than returning a result.
     */
    @POST
    Object postSecuritySwitch(@Url String url, @Body SecuritySwitchRequest body,
            Continuation<? super SecuritySwitchResponse> continuation);

    // ---------- third-party OAuth ----------
    @POST
    Object postSocialOauthExchange(@Url String url, @Body SocialOauthExchangeRequest body,
            Continuation<? super OAuthExchangeResponse> continuation);

    /**
     * Takes the same OAuthAuthorizeRequest type as postOAuthAuthorizeDecision, so one request
     * object can be posted to both; the replies decode into different types.
     */
    @POST
    Object postOAuthAuthorizeInfo(@Url String url, @Body OAuthAuthorizeRequest body,
            Continuation<? super OAuthAuthorizeInfoResponse> continuation);

    /**
     * Decodes into OAuthAuthorizeDecisionResponse; the request body must be non-null.
     */
    @POST
    Object postOAuthAuthorizeDecision(@Url String url, @Body OAuthAuthorizeRequest body,
            Continuation<? super OAuthAuthorizeDecisionResponse> continuation);

    /**
     * Shares SocialProviderRequest with postSocialProvider; here the reply is
     * SocialBindBeginResponse.
     */
    @POST
    Object postSocialBindBegin(@Url String url, @Body SocialProviderRequest body,
            Continuation<? super SocialBindBeginResponse> continuation);

    /**
     * Posts SocialBindConfirmRequest and decodes SocialBindConfirmResponse.
     */
    @POST
    Object postSocialBindConfirm(@Url String url, @Body SocialBindConfirmRequest body,
            Continuation<? super SocialBindConfirmResponse> continuation);

    /**
     * Uses the same SocialProviderRequest as postSocialBindBegin but decodes only
     * SimpleOkResponse.
     */
    @POST
    Object postSocialProvider(@Url String url, @Body SocialProviderRequest body,
            Continuation<? super SimpleOkResponse> continuation);

    /**
     * No parameter besides the url names the account involved; the body is EmptyBody.
     */
    @POST
    Object postAccountSave(@Url String url, @Body EmptyBody body, Continuation<? super AccountSaveResponse> continuation);

    /**
     * Reuses SwitchTokenRequest, the body of postSwitchToken, but decodes AccountRevokeResponse.
     */
    @POST
    Object postAccountRevoke(@Url String url, @Body SwitchTokenRequest body,
            Continuation<? super AccountRevokeResponse> continuation);

    // ---------- personal data ----------
    @GET
    Object getPersonalData(@Url String url, Continuation<? super PersonalDataResponse> continuation);

    // ---------- wallet / Didit ----------
    @GET
    Object getWallet(@Url String url, @Query("kind") String kind, @Query("page") int page,
            Continuation<? super WalletResponse> continuation);

    /**
     * Posts EmptyBody and decodes DiditStartResponse; no request data besides the url is sent.
     */
    @POST
    Object postDiditStart(@Url String url, @Body EmptyBody body, Continuation<? super DiditStartResponse> continuation);

    // ---------- realname upload ----------
    @Multipart
    @POST
    Object uploadRealName(
            @Url String url,
            @PartMap Map<String, RequestBody> fields,
            @Part MultipartBody.Part front_face_image,
            @Part MultipartBody.Part back_face_image,
            Continuation<? super RealNameResponse> continuation);

    // ---------- profile media upload ----------
    @Multipart
    @POST
    Object uploadProfileImage(
            @Url String url,
            @PartMap Map<String, RequestBody> fields,
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part cover_image,
            Continuation<? super EditableProfileResponse> continuation);

    // ---------- app in-place update ----------
    @GET
    Object getAppUpdate(@Url String url, Continuation<? super AppUpdateResponse> continuation);

    @Multipart
    @POST
    Object uploadApp(@Url String url, @Part MultipartBody.Part apk, Continuation<? super AppUploadResponse> continuation);

    // ---------- messages ----------
    @GET
    Object getChatConversations(@Url String url, Continuation<? super ChatConversationsResponse> continuation);

    /**
     * No declared body, so Retrofit posts an empty one; the reply decodes as
     * SimpleMessageResponse.
     */
    @POST
    Object postSimpleMessage(@Url String url, Continuation<? super SimpleMessageResponse> continuation);

    /**
     * The work to delete is described by DeleteWorkRequest; the reply uses SimpleMessageResponse
     * like the comment calls.
     */
    @POST
    Object postDeleteWork(@Url String url, @Body DeleteWorkRequest body,
            Continuation<? super SimpleMessageResponse> continuation);
}
